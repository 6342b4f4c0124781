// Stand-in for Play services' GoogleApiManager: clients by key, telemetry switch and the handler it posts to.
package unnamed;

import android.os.Handler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map<ApiKey, ApiClientState> clients = new ConcurrentHashMap<>();
    public Handler handler;
    public boolean telemetryActive;

    public boolean isTelemetryActive() {
        return telemetryActive;
    }
}
