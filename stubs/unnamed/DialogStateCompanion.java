// Stand-in for the companion object of the dialog state class (no members called).
package unnamed;

public final class DialogStateCompanion {
}
