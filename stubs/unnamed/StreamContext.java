// Stand-in for Jackson's JsonStreamContext as a tree cursor exposes it.
package unnamed;

public class StreamContext {
}
