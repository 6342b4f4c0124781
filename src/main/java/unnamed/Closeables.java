package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.Closeable;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally (after a use { } block), and the master password: a salted PBKDF2 hash in
 * private preferences. A verified or newly saved password keeps the vault key in memory, which is
 * what isVaultUnlocked reports.
 */
public final class Closeables {
    private static final int ITERATIONS = 120000;
    private static volatile byte[] vaultKey;

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeResource(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("shadow.vault", Context.MODE_PRIVATE);
    }

    // The first 32 bytes check the password, the last 32 are the vault key.
    static byte[] derive(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 512);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] vaultKey() {
        return vaultKey;
    }

    public static boolean savePassword(Context context, String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] derived = derive(password, salt);
        byte[] key = Arrays.copyOfRange(derived, 32, 64);
        // Secrets sealed with the old key are sealed again with the new one before it is stored.
        if (!WalletRepository.INSTANCE.reseal(context, vaultKey, key)) {
            return false;
        }
        boolean saved = prefs(context).edit()
                .putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("hash", Base64.encodeToString(Arrays.copyOf(derived, 32), Base64.NO_WRAP))
                .commit();
        if (saved) {
            vaultKey = key;
        }
        return saved;
    }

    public static boolean verifyPassword(Context context, String password) {
        SharedPreferences prefs = prefs(context);
        String salt = prefs.getString("salt", null);
        String hash = prefs.getString("hash", null);
        if (salt == null || hash == null || password == null) {
            return false;
        }
        byte[] derived = derive(password, Base64.decode(salt, Base64.NO_WRAP));
        if (!MessageDigest.isEqual(Arrays.copyOf(derived, 32), Base64.decode(hash, Base64.NO_WRAP))) {
            return false;
        }
        vaultKey = Arrays.copyOfRange(derived, 32, 64);
        return true;
    }

    public static boolean isVaultUnlocked(Context context) {
        return vaultKey != null && CommonUtils.hasMasterPassword(context);
    }
}
