// Stand-in for Compose's PointerInputChange: one pointer's change, which can be consumed.
package unnamed;

public class PointerStep {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
