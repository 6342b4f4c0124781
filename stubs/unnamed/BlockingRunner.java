// Stand-in for the runner handed to RunnerCallback when a result is ready (library copy).
package unnamed;

public class BlockingRunner {
}
