// Stand-in for the source whose work a LaunchContinuation launches (LaunchBlock runs its action).
package unnamed;

public class LaunchSource {
    public final Runnable action;

    public LaunchSource(Runnable action) {
        this.action = action;
    }
}
