// Stand-in for the Compose interface that hands out a default size (as ChainUtils implements it).
package unnamed;

public interface UnitSizeProvider {
    UnitSpec getUnitSize();
}
