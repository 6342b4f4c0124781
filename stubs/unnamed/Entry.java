// Stand-in for CameraX SurfaceOutput: an output surface handed out with a close listener.
package unnamed;

import android.view.Surface;

public interface Entry {
    Surface getSurface(Config executor, Factory closeListener);

    void close();
}
