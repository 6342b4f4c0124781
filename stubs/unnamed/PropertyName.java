// Stand-in for Jackson's PropertyName: the simple name `a`.
package unnamed;

public final class PropertyName {
    public final String a;

    public PropertyName(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
