// Stand-in for Jackson's JDKValueInstantiators by kind, as WalletUtils.instantiatorFor numbers them (0 ConcurrentHashMap, 1 LinkedList, 2 TreeMap, 3 TreeSet).
package unnamed;

public final class KindedInstantiator extends Instantiator {
    public KindedInstantiator(int kind) {
    }
}
