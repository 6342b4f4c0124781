// Stand-in for Compose's textFieldMinSize composed factory (kind 3, style); text is not measured here, so the modifier comes back as is.
package unnamed;

public final class TextFieldMinSize extends LambdaBase implements ComposeFunction {
    public TextFieldMinSize(int kind, TextStyle style) {
        super(3);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
