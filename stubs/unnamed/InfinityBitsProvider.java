// Stand-in for the Compose interface that hands out a packed "infinity" value (as ChainUtils implements it).
package unnamed;

public interface InfinityBitsProvider {
    long getInfinityBits();
}
