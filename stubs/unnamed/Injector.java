// Stand-in for the unwrapping helper the builder copy passes to a name filter: renames through its transformer.
package unnamed;

public class Injector extends Identity {
    public final String prefix;

    public Injector(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String transform(String name) {
        return prefix + name;
    }
}
