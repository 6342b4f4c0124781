// Stand-in for kotlin's CoroutineContext as kotlinx's exception handling reads it.
package unnamed;

public class CoroutineCtx extends TaskContext {
}
