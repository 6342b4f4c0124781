/*
 * Declares a Handle that attaches to a context with an int and options, returning another Handle.
 */
package unnamed;

public interface HandleFactory extends Handle {
    Handle attach(Context2 context2, int i, Options options);
}
