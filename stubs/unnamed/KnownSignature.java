// Stand-in for Play services GoogleSignatureVerifier's known certificate entry.
package unnamed;

public final class KnownSignature extends SignatureBytes {
    public KnownSignature(byte[] bytes) {
        super(bytes);
    }
}
