// Stand-in for the session built by SessionBuilder and exposed by Controller (library copy).
package unnamed;

public class Session {
    public final Scheduler scheduler;
    public final boolean closed;
    public final SessionConfig config;
    public final SessionState state;

    public Session(Scheduler scheduler, boolean closed, SessionConfig config, SessionState state) {
        this.scheduler = scheduler;
        this.closed = closed;
        this.config = config;
        this.state = state;
    }
}
