// Stand-in for RxJava's plugin lock-down state.
package unnamed;

public final class ErrorUtil {
    public static int STATE;

    private ErrorUtil() {
    }
}
