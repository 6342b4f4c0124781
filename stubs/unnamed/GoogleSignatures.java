// Stand-in for Play services' list of Google signing certificates; it holds none here.
package unnamed;

public final class GoogleSignatures {
    public static final KnownSignature[] ALL_SIGNATURES = new KnownSignature[0];

    private GoogleSignatures() {
    }
}
