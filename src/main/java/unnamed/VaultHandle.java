package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/** The active wallet while the session is open: its addresses and private key; close() wipes the key. */
public final class VaultHandle implements Closeable {
    // TRON address (base58), the one the TRON transactions sign for.
    public final Object address;
    public final Object privateKey;
    // The EVM address, as the balance query reads it.
    public final Object value;
    public final String btcAddress;
    public final byte[] evmKey;
    public final byte[] btcKey;

    // keys: the EVM, TRON and Bitcoin private keys of the wallet.
    public VaultHandle(WalletEntry wallet, byte[][] keys) {
        this.address = wallet.tronAddress;
        this.privateKey = keys[1];
        this.value = wallet.evmAddress;
        this.btcAddress = wallet.btcAddress;
        this.evmKey = keys[0];
        this.btcKey = keys[2];
    }

    @Override
    public void close() {
        Arrays.fill((byte[]) privateKey, (byte) 0);
        Arrays.fill(evmKey, (byte) 0);
        Arrays.fill(btcKey, (byte) 0);
    }
}
