// Stand-in for Jackson's HashSetInstantiator (for java.util.HashSet).
package unnamed;

public final class HashSetInstantiator extends Instantiator {
    public static final HashSetInstantiator INSTANCE = new HashSetInstantiator();
}
