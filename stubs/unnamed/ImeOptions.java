// Stand-in for Compose's ImeOptions passed through to the text field body (no members called).
package unnamed;

public class ImeOptions {
}
