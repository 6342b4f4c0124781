// Stand-in for the listener base interface of StateListener2 and TaskListener (library copy).
package unnamed;

public interface BaseListener {
}
