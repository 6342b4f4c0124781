// Stand-in for the CameraX request callback told when the request's primary surface is released.
package unnamed;

public interface RequestCallback {
    void onReleased();
}
