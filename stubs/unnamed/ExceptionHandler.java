// Stand-in for kotlinx's CoroutineExceptionHandler.
package unnamed;

public interface ExceptionHandler {
    void handleException(CoroutineCtx context, Throwable exception);
}
