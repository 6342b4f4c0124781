/*
 * Enable flag with optional start and stop hooks that do nothing by default.
 */
package unnamed;

public interface StateToggle {

    void setEnabled(boolean enabled);

    default void onStart(CallbackRegistry session) {
    }

    default void onStop(CallbackRegistry session) {
    }

    boolean isEnabled();
}
