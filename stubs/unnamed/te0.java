// Stand-in for Compose's VisualTransformation: filter maps the text to what is shown (identity here unless overridden).
package unnamed;

public class te0 {
    public pa0 filter(D5 text) {
        return new pa0(text);
    }
}
