// Stand-in for Compose's AndroidPath over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public PathHolder(Path path) {
    }
}
