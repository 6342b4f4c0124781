// Stand-in for CameraX OpenGlRenderer: its init flag, GL thread and input texture; output surfaces are registered and unregistered with nothing to draw to.
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class Holder {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureName;

    public void registerOutputSurface(Surface surface) {
    }

    public void unregisterOutputSurface(Surface surface) {
    }
}
