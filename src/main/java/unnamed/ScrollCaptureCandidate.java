package unnamed;

/**
 * Stores the relevant information about a node that was chosen as a candidate
 * for Scroll Capture
 */
public final class ScrollCaptureCandidate {
   public final CaptureNode node;
   public final int depth;
   public final BoundsRect viewportBoundsInWindow;
   public final NodeCoordinates coordinates;

   public ScrollCaptureCandidate(CaptureNode node, int depth, BoundsRect viewportBoundsInWindow, NodeCoordinates coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
