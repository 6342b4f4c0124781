// Stand-in for Jackson's HashSetInstantiator: a new java.util.HashSet.
package unnamed;

public final class HashSetInstantiator extends Instantiator {
    public static final HashSetInstantiator INSTANCE = new HashSetInstantiator();

    @Override
    public Object createDefault() {
        return new java.util.HashSet<>();
    }
}
