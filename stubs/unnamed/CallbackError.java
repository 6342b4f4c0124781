// Stand-in for the error passed to StartFinishListener.onFinish (library copy, no artifact).
package unnamed;

public class CallbackError {
}
