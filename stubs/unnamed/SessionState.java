// Stand-in for the per-session state object created by SessionBuilder (library copy, no artifact); CameraX's capture session keeps its pending request tokens here.
package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;

public class SessionState {
    public final HashSet<Object> pendingTokens = new HashSet<>();
    public final ArrayMap<Object, Object> tokenMap = new ArrayMap<>();
}
