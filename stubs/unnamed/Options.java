// Stand-in for the options argument of HandleFactory.attach (library copy, no artifact).
package unnamed;

public class Options {
}
