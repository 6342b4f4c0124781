// Stand-in for androidx.tracing's TraceApi29: Trace.isEnabled / setCounter.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /**
     * Takes the value first and the name second, the reverse of android.os.Trace.setCounter's
     * order.
     */
    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
