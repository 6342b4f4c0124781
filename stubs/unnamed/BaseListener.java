// Stand-in for the listener base interface of StatusListener and TaskListener (library copy).
package unnamed;

public interface BaseListener {
}
