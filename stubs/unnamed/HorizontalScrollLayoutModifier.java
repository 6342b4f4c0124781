// Stand-in for Compose's HorizontalScrollLayoutModifier of a text field.
package unnamed;

public class HorizontalScrollLayoutModifier extends ScrollLayoutModifier {
    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        super(scroller, cursorOffset, transformedText, textLayoutResultProvider);
    }
}
