/*
 * Throwable that keeps only its message; fillInStackTrace returns itself without capturing a
 * stack.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String str) {
        super(str);
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
