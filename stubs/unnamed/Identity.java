// Stand-in for Jackson's NameTransformer.NOP (`h`): names pass through unchanged.
package unnamed;

public class Identity {
    public static final Identity h = new Identity();

    public String transform(String name) {
        return name;
    }
}
