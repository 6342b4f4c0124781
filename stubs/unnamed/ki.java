// Stand-in for kotlin.NoWhenBranchMatchedException; hands on to it.
package unnamed;

public class ki extends kotlin.NoWhenBranchMatchedException {
}
