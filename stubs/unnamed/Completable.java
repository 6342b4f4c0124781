// Stand-in for kotlinx.coroutines.CompletableDeferred's complete(value).
package unnamed;

public interface Completable {
    boolean complete(Object value);
}
