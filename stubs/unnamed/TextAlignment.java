// Stand-in for Compose's TextAlign value class: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package unnamed;

import android.view.Gravity;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int gravity() {
        return switch (value) {
            case 2, 6 -> Gravity.END;
            case 3 -> Gravity.CENTER_HORIZONTAL;
            default -> Gravity.START;
        };
    }
}
