// Stand-in for the Play services service connection that ConnectionTracker binds.
package unnamed;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}
