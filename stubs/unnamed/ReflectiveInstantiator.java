// Stand-in for Jackson's default-constructor ValueInstantiator.
package unnamed;

public final class ReflectiveInstantiator extends Instantiator {
    public final Class type;

    public ReflectiveInstantiator(Class type) {
        this.type = type;
    }

    @Override
    public Object createDefault() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
