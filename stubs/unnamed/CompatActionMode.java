// Stand-in for appcompat's androidx.appcompat.view.ActionMode as the wrapper copy names it.
package unnamed;

public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
