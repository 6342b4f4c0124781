// Stand-in for the short-named CameraX DeviceQuirks holder (device-wide quirks, none on this host).
package unnamed;

import java.util.ArrayList;

public final class No {
    public static final No a = new No(new Ox(new ArrayList<>()));

    public final Ox quirks;

    public No(Ox quirks) {
        this.quirks = quirks;
    }

    // the first quirk of the given class, or null
    public BU d(Class<? extends BU> quirkClass) {
        for (BU quirk : quirks.a) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return quirk;
            }
        }
        return null;
    }
}
