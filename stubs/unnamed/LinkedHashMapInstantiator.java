// Stand-in for Jackson's LinkedHashMapInstantiator (for java.util.LinkedHashMap).
package unnamed;

public final class LinkedHashMapInstantiator extends Instantiator {
    public static final LinkedHashMapInstantiator INSTANCE = new LinkedHashMapInstantiator();
}
