// Stand-in for the context argument of HandleFactory.attach (library copy, no artifact).
package unnamed;

public class Context2 {
}
