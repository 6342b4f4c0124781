// Stand-in for Compose's TransformedText: the shown text (offsets map one to one).
package unnamed;

public class pa0 {
    public final D5 text;

    public pa0(D5 text) {
        this.text = text;
    }
}
