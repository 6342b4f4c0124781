// Stand-in for Compose's DeadKeyCombiner remembered per text field (no members read).
package unnamed;

public class KeyState {
}
