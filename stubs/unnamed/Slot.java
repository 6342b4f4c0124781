// Stand-in for Jackson's CreatorCandidate.Param: a parameter and its modifiers.
package unnamed;

public class Slot {
    public final Object parameter;
    public final Object modifiers;

    public Slot(Object parameter, Object modifiers, TypeInfo typeInfo, int flags) {
        this.parameter = parameter;
        this.modifiers = modifiers;
    }
}
