// Stand-in for the holder of the dialog state companion object.
package unnamed;

public final class DialogStates {
    public static final DialogStateCompanion companion = new DialogStateCompanion();

    private DialogStates() {
    }
}
