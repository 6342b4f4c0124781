// Stand-in for Jackson's PropertyName: its simple name.
package unnamed;

public final class PropertyName {
    public final String simpleName;

    public PropertyName(String name) {
        this.simpleName = name;
    }

    @Override
    public String toString() {
        return simpleName;
    }
}
