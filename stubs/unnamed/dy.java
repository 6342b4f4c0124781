// Stand-in for Compose's HorizontalScrollLayoutModifier of a text field.
package unnamed;

public class dy extends ScrollLayoutModifier {
    public dy(c80 scroller, int cursorOffset, pa0 transformedText, Action textLayoutResultProvider) {
        super(scroller, cursorOffset, transformedText, textLayoutResultProvider);
    }
}
