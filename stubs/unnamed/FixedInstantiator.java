// Stand-in for Jackson's ConstantValueInstantiator.
package unnamed;

public final class FixedInstantiator extends Instantiator {
    public final Object value;

    public FixedInstantiator(Object value) {
        this.value = value;
    }

    @Override
    public Object createDefault() {
        return value;
    }
}
