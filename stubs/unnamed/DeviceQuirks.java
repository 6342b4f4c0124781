// Stand-in for CameraX's DeviceQuirks holder (device-wide quirks, none on this host).
package unnamed;

import java.util.ArrayList;

public final class DeviceQuirks {
    public static final DeviceQuirks a = new DeviceQuirks(new Quirks(new ArrayList<>()));

    public final Quirks quirks;

    public DeviceQuirks(Quirks quirks) {
        this.quirks = quirks;
    }

    // the first quirk of the given class, or null
    public Quirk get(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : quirks.a) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return quirk;
            }
        }
        return null;
    }
}
