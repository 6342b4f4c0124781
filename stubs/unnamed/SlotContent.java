// Stand-in for the composable content TrackedContent shows for a key.
package unnamed;

public class SlotContent {
    public final Object block;

    public SlotContent(Object block) {
        this.block = block;
    }
}
