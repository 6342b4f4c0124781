// Stand-in for Compose IntRect, the viewport bounds kept by ScrollCaptureCandidate.
package unnamed;

public final class BoundsRect {
}
