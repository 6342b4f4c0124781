// Stand-in for the creator (constructor) info kept by the builder copy: its member `b`.
package unnamed;

public class ConstructorInfo {
    public final AnnotatedMember b;

    public ConstructorInfo(AnnotatedMember member) {
        this.b = member;
    }
}
