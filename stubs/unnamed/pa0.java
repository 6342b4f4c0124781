// Stand-in for Compose's TransformedText of the shown text (offsets map one to one).
package unnamed;

public class pa0 {
    public pa0(D5 text) {
    }
}
