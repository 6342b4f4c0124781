/*
 * Checked exception that carries another throwable as its cause; through Exception(Throwable), its
 * message is that cause's toString.
 */
package unnamed;

public final class WrappedException
extends Exception {
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
