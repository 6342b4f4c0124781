// Stand-in for Jackson's AnnotatedMember: a class member that can be made accessible (g).
package unnamed;

import java.lang.reflect.AccessibleObject;

public class AnnotatedMember {
    public final AccessibleObject member;

    public AnnotatedMember(AccessibleObject member) {
        this.member = member;
    }

    // fixAccess(force)
    public void g(boolean force) {
        if (force || !member.canAccess(null)) {
            member.setAccessible(true);
        }
    }
}
