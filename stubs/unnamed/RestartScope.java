// Stand-in for Compose's RecomposeScope: this runtime re-runs whole roots, so no scope is handed out (endRestartGroup returns null).
package unnamed;

public final class RestartScope extends RecomposeHandle {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
