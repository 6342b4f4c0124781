// Stand-in for CameraX's timeout future: the source's result, or a timeout failure after the delay.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutStream extends DataStream {
    public TimeoutStream(DataStream source, TaskScheduler scheduler, long timeoutMillis) {
        super(source.future.copy().orTimeout(timeoutMillis, TimeUnit.MILLISECONDS));
    }
}
