// Stand-in for CameraX SurfaceRequest: the requested size and its info listener.
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SizedConfig {
    public final Size size;
    public final boolean external;
    public Runnable infoListener;

    public SizedConfig(Size size, boolean external) {
        this.size = size;
        this.external = external;
    }

    public void addListener(Executor executor, Runnable listener) {
        this.infoListener = listener;
    }

    /**
     * Does nothing; CameraX later reports a result to the listener.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer listener) {
    }
}
