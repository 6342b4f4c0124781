// Stand-in for CameraX OpenGlRenderer: its init flag, GL thread, input texture and output surfaces.
package unnamed;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class Holder {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureName;
    public final LinkedHashSet<Surface> outputSurfaces = new LinkedHashSet<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }

    public void unregisterOutputSurface(Surface surface) {
        outputSurfaces.remove(surface);
    }
}
