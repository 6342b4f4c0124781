// Stand-in for the holder of a listener's load state in emoji2's InitCallbackRunner.
package unnamed;

public final class InitHolder {
    public BooleanValue state = BooleanDefaults.defaultValue;
}
