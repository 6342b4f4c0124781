// Stand-in for Material3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

public class ButtonPalette {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonPalette(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
