// Stand-in for the library object that DispatchingListener's accept kind hands each value to (library copy).
package unnamed;

public interface Notifier {
    void dispatch(Object value);
}
