package unnamed;

import android.net.Uri;

/** A page request that waits for an activity result (the picked image), by the page's request id. */
public final class PendingSession {
    public final String id;
    public volatile Uri uri;

    public PendingSession(String id) {
        this.id = id;
    }
}
