/*
 * Listener contract whose onUpdate receives each Result; extends BaseListener.
 */
package unnamed;

public interface TaskListener extends BaseListener {
    void onUpdate(Result result);
}
