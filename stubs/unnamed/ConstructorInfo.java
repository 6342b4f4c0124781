// Stand-in for the creator (constructor) info kept by the builder copy: its member.
package unnamed;

public class ConstructorInfo {
    public final AnnotatedMember member;

    public ConstructorInfo(AnnotatedMember member) {
        this.member = member;
    }
}
