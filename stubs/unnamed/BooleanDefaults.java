// Stand-in for the emoji2 default load state read by InitCallbackRunner.
package unnamed;

public final class BooleanDefaults {
    public static final BooleanValue defaultValue = new BooleanValue(false);

    private BooleanDefaults() {
    }
}
