// Stand-in for kotlinx's CompletedWithCancellation: a result with the handler to run if it is cancelled.
package unnamed;

public final class CompletedWithCancel {
    public final Object result;
    public final Object onCancellation;

    public CompletedWithCancel(Object result, Object onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
