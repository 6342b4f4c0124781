// Stand-in for Okio AsyncTimeout as OkHttp's socket timeout extends it; hands on to okio.AsyncTimeout, whose throwIfReached serves Timeout.
package unnamed;

import okio.AsyncTimeout;

public abstract class TimeoutBase extends AsyncTimeout implements Timeout {
    @Override
    public abstract void timedOut();
}
