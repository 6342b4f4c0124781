// Stand-in for Jackson's AnnotatedMember: a class member that can be made accessible.
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public class AnnotatedMember {
    public final AccessibleObject member;

    public AnnotatedMember(AccessibleObject member) {
        this.member = member;
    }

    public void fixAccess(boolean force) {
        boolean isPublic = member instanceof Member
                && Modifier.isPublic(((Member) member).getModifiers())
                && Modifier.isPublic(((Member) member).getDeclaringClass().getModifiers());
        if (force || !isPublic) {
            member.setAccessible(true);
        }
    }
}
