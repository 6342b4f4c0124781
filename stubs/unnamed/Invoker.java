// Stand-in for the library object that DispatchingListener's mapping kinds call with the input (library copy).
package unnamed;

public interface Invoker {
    Object invoke(Object input);
}
