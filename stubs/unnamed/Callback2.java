// Stand-in for the CameraX processor's transformation-info listener on a surface request (library copy).
package unnamed;

public final class Callback2 implements Runnable {
    public final Object processor;
    public final int kind;
    public final SizedConfig request;
    public int updates;

    public Callback2(Object processor, int kind, SizedConfig request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        updates++;
    }
}
