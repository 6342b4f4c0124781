// Stand-in for the library callback that TaskRunnable kinds 1 and 24 notify with their holder (library copy).
package unnamed;

public interface TaskCallback {
    void onTask(Object holder);
}
