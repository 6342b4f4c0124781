// Stand-in for the source that OffsetCalculator reads offsets from (library copy, no artifact).
package unnamed;

public interface OffsetSource {
}
