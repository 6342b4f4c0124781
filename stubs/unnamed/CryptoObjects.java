// Stand-in for androidx.biometric's CryptoObjectUtils.createFakeCryptoObject (API 28-29 only); no key store is needed on the stand-in device.
package unnamed;

public final class CryptoObjects {
    private CryptoObjects() {
    }

    public static Object create() {
        return null;
    }
}
