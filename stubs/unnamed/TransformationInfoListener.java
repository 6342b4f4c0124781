// Stand-in for the CameraX processor's transformation-info listener on a surface request (library copy).
package unnamed;

public final class TransformationInfoListener implements Runnable {
    public int updates;

    public TransformationInfoListener(Object processor, int kind, SizedConfig request) {
    }

    @Override
    public void run() {
        updates++;
    }
}
