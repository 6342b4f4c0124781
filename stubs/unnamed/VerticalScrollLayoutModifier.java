// Stand-in for Compose's VerticalScrollLayoutModifier of a text field.
package unnamed;

public class VerticalScrollLayoutModifier extends ScrollLayoutModifier {
    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        super(scroller, cursorOffset, transformedText, textLayoutResultProvider);
    }
}
