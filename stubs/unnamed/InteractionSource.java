// Stand-in for Compose's InteractionSource: whether it is pressed now.
package unnamed;

public class InteractionSource {
    public volatile boolean pressed;
}
