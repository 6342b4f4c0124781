// Stand-in for the value-change callback the key processor is given (no members called).
package unnamed;

public class Scroll {
}
