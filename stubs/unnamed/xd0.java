// Stand-in for Compose's VerticalScrollLayoutModifier of a text field.
package unnamed;

public class xd0 extends ScrollLayoutModifier {
    public xd0(c80 scroller, int cursorOffset, pa0 transformedText, Action textLayoutResultProvider) {
        super(scroller, cursorOffset, transformedText, textLayoutResultProvider);
    }
}
