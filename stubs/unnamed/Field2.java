// Stand-in for the creator (constructor) info kept by the builder copy: its member `b`.
package unnamed;

public class Field2 {
    public final AnnotatedMember b;

    public Field2(AnnotatedMember member) {
        this.b = member;
    }
}
