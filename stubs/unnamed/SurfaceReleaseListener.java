// Stand-in for the CameraX listener run when a closed surface terminates; kind 0 tells the request callback.
package unnamed;

public final class SurfaceReleaseListener implements Runnable {
    public final RequestCallback callback;
    public final int kind;

    public SurfaceReleaseListener(RequestCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && callback != null) {
            callback.onReleased();
        }
    }
}
