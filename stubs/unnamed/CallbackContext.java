// Stand-in for the context passed to StartFinishListener callbacks (library copy, no artifact).
package unnamed;

public class CallbackContext {
}
