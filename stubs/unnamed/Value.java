// Stand-in for the value that DispatchingListener's transform kind yields (library copy, no artifact).
package unnamed;

public class Value {
}
