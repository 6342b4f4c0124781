// Stand-in for the target passed to StartFinishListener callbacks (library copy, no artifact).
package unnamed;

public class CallbackTarget {
}
