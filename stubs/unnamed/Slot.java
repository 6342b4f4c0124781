// Stand-in for Jackson's CreatorCandidate.Param: a parameter, its modifiers and resolved type info.
package unnamed;

public class Slot {
    public final Object parameter;
    public final Object modifiers;
    public final TypeInfo typeInfo;
    public final int flags;

    public Slot(Object parameter, Object modifiers, TypeInfo typeInfo, int flags) {
        this.parameter = parameter;
        this.modifiers = modifiers;
        this.typeInfo = typeInfo;
        this.flags = flags;
    }
}
