/*
 * Mutable set of layer transform values that starts at identity: no translation or rotation, unit
 * scale and camera distance 8. startTime begins at TransformOrigin.CENTER.
 */
package unnamed;

public final class TransformState {

    public long startTime;

    public float translationX = 0.0f;

    public float translationY = 0.0f;

    public float rotationX = 0.0f;

    public float rotationY = 0.0f;

    public float rotationZ = 0.0f;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float cameraDistance = 8.0f;

    public TransformState() {
        this.startTime = TransformOrigin.CENTER;
    }
}
