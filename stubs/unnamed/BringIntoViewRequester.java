// Stand-in for Compose's BringIntoViewRequester (no members called).
package unnamed;

public class BringIntoViewRequester {
}
