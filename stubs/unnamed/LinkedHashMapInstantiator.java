// Stand-in for Jackson's LinkedHashMapInstantiator: a new java.util.LinkedHashMap.
package unnamed;

public final class LinkedHashMapInstantiator extends Instantiator {
    public static final LinkedHashMapInstantiator INSTANCE = new LinkedHashMapInstantiator();

    @Override
    public Object createDefault() {
        return new java.util.LinkedHashMap<>();
    }
}
