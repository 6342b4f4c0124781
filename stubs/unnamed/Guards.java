// Stand-in for the argument-check helpers; checkNotNull hands on to androidx.core Preconditions.
package unnamed;

import androidx.core.util.Preconditions;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
