// Stand-in for the runner handed to ResultCallback2 when a result is ready (library copy).
package unnamed;

public class BlockingRunner {
}
