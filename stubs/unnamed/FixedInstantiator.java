// Stand-in for Jackson's ConstantValueInstantiator.
package unnamed;

public final class FixedInstantiator extends Instantiator {
    public FixedInstantiator(Object value) {
    }
}
