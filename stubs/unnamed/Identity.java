// Stand-in for Jackson's NameTransformer.NOP: names pass through unchanged.
package unnamed;

public class Identity {
    public static final Identity NOP = new Identity();

    public String transform(String name) {
        return name;
    }
}
