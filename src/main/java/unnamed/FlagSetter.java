/*
 * A function that writes each Boolean it receives into target's value, does nothing while target
 * is null, and returns the unit singleton.
 */
package unnamed;

public final class FlagSetter implements Function1 {
    public FlagTarget target;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FlagTarget current = this.target;
        if (current != null) {
            current.value = booleanValue;
        }
        return UnitSingleton.instance;
    }
}
