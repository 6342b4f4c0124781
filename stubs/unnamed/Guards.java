// Stand-in for the argument-check helpers (checkNotNull hands on to androidx.core Preconditions) and the default sheet style merged into the same class.
package unnamed;

import androidx.core.util.Preconditions;

public final class Guards {
    /** The sheet style used when the local settings give none. */
    public static final SheetStyle defaultStyle = new SheetStyle();

    private Guards() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
