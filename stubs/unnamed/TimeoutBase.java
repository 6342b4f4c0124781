// Stand-in for Okio AsyncTimeout as OkHttp's socket timeout extends it; hands on to okio.AsyncTimeout.
package unnamed;

import okio.AsyncTimeout;

public abstract class TimeoutBase extends AsyncTimeout {
    @Override
    public abstract void timedOut();
}
