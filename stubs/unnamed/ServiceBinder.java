// Stand-in for Play services' bindService with an executor: hands on to Context.bindService (API 29).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, TrackedConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
