/*
 * Keeps the device's wallets in the private "shadow.wallets" preferences. The list is one JSON
 * string under "list", and each wallet's secret is stored under "secret.<id>" as Base64 of a
 * random 12-byte IV followed by the AES-GCM ciphertext and tag. A new secret is first normalized
 * by normalizeSecret. keysOf then derives three private keys, from which the EVM, TRON and Bitcoin
 * addresses are computed, and the secret is sealed with the vault key from Closeables. Adding,
 * revealing and opening a wallet therefore need the vault unlocked. reseal re-encrypts every
 * stored secret when the vault key changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

/**
 * The wallets on this device: {wallets:[{id,name,evmAddress,tronAddress,btcAddress}], activeId} in
 * private preferences, and each wallet's secret (recovery phrase or private key) sealed with the
 * vault key (AES-GCM).
 */
public final class WalletRepository {
    public static final WalletRepository INSTANCE = new WalletRepository();
    /**
     * As an int this is the sign bit. ORing it with an index makes a BIP32 hardened index, so 44 |
     * HARDENED is 0x8000002C (44'), and HARDENED alone is 0'.
     */
    private static final int HARDENED = 0x80000000;

    private WalletRepository() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("shadow.wallets", Context.MODE_PRIVATE);
    }

    public boolean hasWallets(Context context) {
        WalletList list = getSummary(context);
        return list != null && !list.wallets.isEmpty();
    }

    /**
     * Returns null both when nothing is stored and when the JSON is malformed or any entry lacks
     * one of the five fields. Callers therefore treat a damaged list like having no wallets. A
     * missing activeId becomes null.
     */
    public WalletList getSummary(Context context) {
        String stored = prefs(context).getString("list", null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            JSONArray array = json.getJSONArray("wallets");
            List<WalletEntry> wallets = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject w = array.getJSONObject(i);
                wallets.add(new WalletEntry(w.getString("id"), w.getString("name"), w.getString("evmAddress"),
                        w.getString("tronAddress"), w.getString("btcAddress")));
            }
            return new WalletList(wallets, json.optString("activeId", null));
        } catch (JSONException e) {
            return null;
        }
    }

    /** A fresh 12-word recovery phrase from 128 bits of entropy. */
    public static String newMnemonic() {
        // 128 bits of entropy plus 4 checksum bits give 132 bits, which split into 12 words of 11
        // bits each.
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        return MnemonicUtils.generateMnemonic(entropy);
    }

    /** Trims a phrase to single spaces, or a key to 64 lower-case hex digits; null when it is neither. */
    public static String normalizeSecret(String secret) {
        // The input is lower-cased before the hex test, so "0xAB…" with 64 hex digits is accepted
        // and returned without the prefix. The key must also be above zero as a number.
        String trimmed = secret.trim().toLowerCase(Locale.ROOT);
        String hex = trimmed.startsWith("0x") ? trimmed.substring(2) : trimmed;
        if (hex.matches("[0-9a-f]{64}") && new BigInteger(hex, 16).signum() > 0) {
            return hex;
        }
        // Trimming first stops split from producing an empty leading token. "  abandon   abandon …
        // about " becomes single-spaced words, which must number 12 or 24 and pass the BIP39
        // checksum check.
        String phrase = String.join(" ", trimmed.split("\\s+"));
        int words = phrase.split(" ").length;
        return (words == 12 || words == 24) && MnemonicUtils.validateMnemonic(phrase) ? phrase : null;
    }

    /** The EVM (m/44'/60'/0'/0/0), TRON (m/44'/195'/0'/0/0) and Bitcoin (m/84'/0'/0'/0/0) keys of a secret. */
    static byte[][] keysOf(String secret) {
        // A normalized key never contains a space and a phrase always does. A raw key is used for
        // all three chains. The clones give addWallet three separate arrays to wipe.
        if (!secret.contains(" ")) {
            byte[] key = Numeric.hexStringToByteArray(secret);
            return new byte[][] {key, key.clone(), key.clone()};
        }
        // The seed uses an empty passphrase and is wiped once the master key exists. Results are
        // padded to 32 bytes because BigInteger drops leading zero bytes.
        byte[] seed = MnemonicUtils.generateSeed(secret, "");
        Bip32ECKeyPair master = Bip32ECKeyPair.generateKeyPair(seed);
        Arrays.fill(seed, (byte) 0);
        byte[] evm = Numeric.toBytesPadded(Bip32ECKeyPair.deriveKeyPair(master, new int[] {44 | HARDENED, 60 | HARDENED, HARDENED, 0, 0}).getPrivateKey(), 32);
        byte[] tron = Numeric.toBytesPadded(Bip32ECKeyPair.deriveKeyPair(master, new int[] {44 | HARDENED, 195 | HARDENED, HARDENED, 0, 0}).getPrivateKey(), 32);
        return new byte[][] {evm, tron, BitcoinUtils.deriveSeedFromMnemonic(secret)};
    }

    static byte[] publicKey(byte[] privateKey) {
        // This is the 64-byte X‖Y public key without a prefix byte, padded for the same reason.
        // The TRON address is built from it.
        return Numeric.toBytesPadded(ECKeyPair.create(privateKey).getPublicKey(), 64);
    }

    static byte[] compressedPublicKey(byte[] privateKey) {
        // This is the 33-byte compressed point used for the Bitcoin address.
        return Sign.publicPointFromPrivate(new BigInteger(1, privateKey)).getEncoded(true);
    }

    /** Stores a new wallet for a recovery phrase or private key and makes it the active one. */
    public synchronized WalletEntry addWallet(Context context, String name, String secret) throws ApiException {
        String normal = secret == null ? null : normalizeSecret(secret);
        if (normal == null) {
            throw new ApiException("BAD_REQUEST", "Enter a 12 or 24 word recovery phrase or a 64-character private key.");
        }
        byte[] key = Closeables.vaultKey();
        if (key == null) {
            throw new ApiException("READ_ONLY", "Unlock the wallet with the master password first.");
        }
        byte[][] keys = keysOf(normal);
        WalletEntry entry = new WalletEntry(UUID.randomUUID().toString(), name,
                Keys.toChecksumAddress(Keys.getAddress(ECKeyPair.create(keys[0]))),
                Base58Address.fromPublicKey(publicKey(keys[1])),
                BitcoinUtils.addressFromPublicKey(compressedPublicKey(keys[2])));
        for (byte[] k : keys) {
            Arrays.fill(k, (byte) 0);
        }
        try {
            WalletList list = getSummary(context);
            JSONArray wallets = new JSONArray();
            if (list != null) {
                for (WalletEntry w : list.wallets) {
                    wallets.put(toJson(w));
                }
            }
            wallets.put(toJson(entry));
            JSONObject json = new JSONObject().put("wallets", wallets).put("activeId", entry.id);
            // The sealed secret and the rebuilt list, with the new wallet made active, are put in
            // one edit, so both keys are applied together.
            prefs(context).edit().putString("secret." + entry.id, seal(key, normal))
                    .putString("list", json.toString()).commit();
        } catch (JSONException e) {
            throw new ApiException("INTERNAL", "The wallet could not be saved.");
        }
        return entry;
    }

    static JSONObject toJson(WalletEntry w) throws JSONException {
        return new JSONObject().put("id", w.id).put("name", w.name).put("evmAddress", w.evmAddress)
                .put("tronAddress", w.tronAddress).put("btcAddress", w.btcAddress);
    }

    /** The recovery phrase or private key of a wallet; needs the vault unlocked. */
    public String revealSecret(Context context, String walletId) throws ApiException {
        // A locked vault and an unknown wallet give the same READ_ONLY error. A wrong key or
        // damaged data fails later, inside open.
        byte[] key = Closeables.vaultKey();
        String sealed = prefs(context).getString("secret." + walletId, null);
        if (key == null || sealed == null) {
            throw new ApiException("READ_ONLY", "This wallet's secret is not available.");
        }
        return open(key, sealed);
    }

    /** Opens the active wallet for the session, or null when the vault is locked or has no wallet. */
    public VaultHandle openVault(Context context) {
        // Returns null when the list is missing, the vault is locked, no wallet matches activeId,
        // or its secret cannot be opened.
        WalletList list = getSummary(context);
        if (list == null || Closeables.vaultKey() == null) {
            return null;
        }
        for (WalletEntry wallet : list.wallets) {
            if (wallet.id.equals(list.activeId)) {
                try {
                    return new VaultHandle(wallet, keysOf(revealSecret(context, wallet.id)));
                } catch (ApiException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Seals every stored secret again under newKey; false if one cannot be opened with oldKey. */
    synchronized boolean reseal(Context context, byte[] oldKey, byte[] newKey) {
        // Writes go to the editor while reading from a getAll snapshot. Returning early leaves the
        // editor uncommitted, so every secret stays under oldKey unless all of them open. With no
        // stored secrets it commits and returns true, even when oldKey is null.
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, ?> e : prefs(context).getAll().entrySet()) {
            if (e.getKey().startsWith("secret.")) {
                if (oldKey == null) {
                    return false;
                }
                try {
                    editor.putString(e.getKey(), seal(newKey, open(oldKey, (String) e.getValue())));
                } catch (ApiException ex) {
                    return false;
                }
            }
        }
        return editor.commit();
    }

    static String seal(byte[] key, String secret) {
        try {
            // A fresh IV on each call means sealing the same secret twice gives different text.
            // For the 93-byte test phrase the output is 12 + 93 + 16 (tag) = 121 bytes, which is
            // 164 Base64 characters. A key that is not 16, 24 or 32 bytes fails init and is
            // rethrown as IllegalStateException.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(secret.getBytes("UTF-8"));
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String open(byte[] key, String sealed) throws ApiException {
        try {
            byte[] data = Base64.decode(sealed, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV. The rest is ciphertext with the tag, whose check
            // fails for a wrong key or altered data. That failure, like bad Base64, becomes
            // READ_ONLY.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), "UTF-8");
        } catch (Exception e) {
            throw new ApiException("READ_ONLY", "The vault could not be opened.");
        }
    }
}
