// Stand-in for the Compose size type that ChainUtils.getUnitSize returns.
package unnamed;

public interface UnitSpec {
}
