// Stand-in for Jackson's ArrayListInstantiator: a new java.util.ArrayList.
package unnamed;

public final class ArrayListInstantiator extends Instantiator {
    public static final ArrayListInstantiator INSTANCE = new ArrayListInstantiator();

    @Override
    public Object createDefault() {
        return new java.util.ArrayList<>();
    }
}
