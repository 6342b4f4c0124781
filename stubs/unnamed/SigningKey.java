// Stand-in for bitcoinj 0.16.3 ECKey (fromPublicOnly, pub point, getPubKeyHash, sign): hands on to it.
package unnamed;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;

public final class SigningKey {
    public final ECKey real;
    public final Point point;

    SigningKey(ECKey real) {
        this.real = real;
        this.point = new Point(real);
    }

    public static SigningKey fromPublicKey(byte[] publicKey, boolean compressed) {
        // Unlike ECKey.fromPublicOnly(byte[]), compression comes from the flag rather than the
        // encoding, so getPubKey may re-encode the point.
        return new SigningKey(ECKey.fromPublicOnly(ECKey.CURVE.getCurve().decodePoint(publicKey), compressed));
    }

    public static SigningKey fromPrivate(byte[] privateKey) {
        return new SigningKey(ECKey.fromPrivate(privateKey, true));
    }

    public byte[] getPubKeyHash() {
        return real.getPubKeyHash();
    }

    public ECKey.ECDSASignature sign(Sha256Hash hash) {
        return real.sign(hash);
    }

    /** Stand-in for bitcoinj's LazyECPoint: compressed or not, and its encoding. */
    public static final class Point {
        public final boolean compressed;
        private final ECKey key;

        Point(ECKey key) {
            this.key = key;
            this.compressed = key.isCompressed();
        }

        public byte[] getEncoded() {
            return key.getPubKey();
        }
    }
}
