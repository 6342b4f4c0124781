// Stand-in for kotlinx's DisposableHandle.
package unnamed;

public interface DisposableTask {
    void dispose();
}
