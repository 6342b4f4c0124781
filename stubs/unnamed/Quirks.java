// Stand-in for CameraX's Quirks list as CameraQuirkFlags reads it (no CameraX artifact is served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    public final List<Quirk> a;

    public Quirks(List<Quirk> quirks) {
        this.a = new ArrayList<>(quirks);
    }

    // true when a quirk of the given class (or a subclass) is present
    public boolean contains(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : a) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
