// Stand-in for Jackson's POJOPropertyBuilder as the builder copy reads it: name, member, injectables, views.
package unnamed;

import java.util.List;

public class SettableProperty {
    public List b;
    public final PropertyName c;
    public final AnnotatedMember member;
    public final boolean hasViews;

    public SettableProperty(PropertyName name, AnnotatedMember member, boolean hasViews) {
        this.c = name;
        this.member = member;
        this.hasViews = hasViews;
    }

    // getPrimaryMember()
    public AnnotatedMember f() {
        return member;
    }

    // fixAccess(config)
    public void m(ConfigView config) {
        if (member != null) {
            member.fixAccess(config.m(Feature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
    }

    // hasViews()
    public boolean v() {
        return hasViews;
    }
}
