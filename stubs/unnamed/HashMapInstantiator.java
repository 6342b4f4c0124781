// Stand-in for Jackson's HashMapInstantiator: a new java.util.HashMap.
package unnamed;

public final class HashMapInstantiator extends Instantiator {
    public static final HashMapInstantiator INSTANCE = new HashMapInstantiator();

    @Override
    public Object createDefault() {
        return new java.util.HashMap<>();
    }
}
