// Stand-in for the session built by SessionBuilder and exposed by Controller (library copy).
package unnamed;

public class Session {
    public Session(Scheduler scheduler, boolean closed, SessionConfig config, SessionState state) {
    }
}
