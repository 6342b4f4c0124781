// Stand-in for Compose LayoutCoordinates as kept by ScrollCaptureCandidate.
package unnamed;

public class NodeCoordinates {
}
