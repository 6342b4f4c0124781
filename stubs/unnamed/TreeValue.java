// Stand-in for Jackson's TreeNode as ValueCodec reads it.
package unnamed;

public class TreeValue {
}
