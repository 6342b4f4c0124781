// Stand-in for kotlin.coroutines.Continuation: the continuation type the app's coroutine bodies name.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
