// Stand-in for Compose's UndoManager passed to the key processor (no members called).
package unnamed;

public class UndoHistory {
}
