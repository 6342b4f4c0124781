// Stand-in for a library holder class (kind + value) that several library copies build or read.
package unnamed;

public final class CaptureConfig {
    private static CaptureConfig instance;

    public Object value;

    public CaptureConfig(int kind, Object value) {
        this.value = value;
    }

    public static synchronized CaptureConfig getInstance() {
        if (instance == null) {
            instance = new CaptureConfig(0, null);
        }
        return instance;
    }

    public Object createValue() {
        return value;
    }
}
