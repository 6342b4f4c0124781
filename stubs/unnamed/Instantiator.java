// Stand-in for Jackson's ValueInstantiator of a container type (WalletUtils.instantiatorFor picks one; nothing asks it for a value).
package unnamed;

public abstract class Instantiator {
}
