// Stand-in for the CameraX processor's transformation-info listener on a surface request (library copy).
package unnamed;

public final class Callback2 implements Runnable {
    public int updates;

    public Callback2(Object processor, int kind, SizedConfig request) {
    }

    @Override
    public void run() {
        updates++;
    }
}
