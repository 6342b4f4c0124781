// Stand-in for Jackson's AnnotatedMember as the any-getter copy uses it: the getter's name and value.
package unnamed;

public interface AnnotatedAccessor {
    Object getValue(Object bean);

    String getName();
}
