// Stand-in for the handle interface that HandleFactory extends (library copy, no artifact).
package unnamed;

public interface Handle {
}
