/*
 * Builds a new Session on each call to build, sharing the stored config and scheduler but giving
 * each session a fresh SessionState.
 */
package unnamed;

public final class SessionBuilder {
    public final SessionConfig config;
    public final Scheduler scheduler;

    public SessionBuilder(SessionConfig config, Scheduler scheduler) {
        this.config = config;
        this.scheduler = scheduler;
    }

    public final Session build() {
        return new Session(this.scheduler, false, this.config, new SessionState());
    }
}
