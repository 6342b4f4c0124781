// Stand-in for Play services' bindService with an executor: hands on to Context.bindService (API 29).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, TrackedConnection connection) {
        return context.bindService(intent, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES, executor, connection);
    }
}
