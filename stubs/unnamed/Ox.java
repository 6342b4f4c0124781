// Stand-in for the short-named CameraX Quirks list as CameraQuirkFlags reads it (no CameraX artifact is served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Ox {
    public final List<BU> a;

    public Ox(List<BU> quirks) {
        this.a = new ArrayList<>(quirks);
    }

    // true when a quirk of the given class (or a subclass) is present
    public boolean c(Class<? extends BU> quirkClass) {
        for (BU quirk : a) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
