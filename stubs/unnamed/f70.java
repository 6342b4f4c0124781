// Stand-in for the short-named kotlinx.coroutines.scheduling TaskContext a TimedTask carries.
package unnamed;

public interface f70 {
}
