// Stand-in for Compose's heightInLines composed factory (min lines, max lines, style); line heights are not measured here, so the modifier comes back as is.
package unnamed;

public final class HeightInLines extends LambdaBase implements ComposeFunction {
    public final int minLines;
    public final int maxLines;
    public final TextStyle style;

    public HeightInLines(int minLines, int maxLines, TextStyle style) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
