// Stand-in for the short-named Jackson BasicBeanDescription: a BeanDescription built from collected properties.
package unnamed;

public class C9 extends BeanDescription {
    public C9(jQ collected) {
        super(collected.type);
    }
}
