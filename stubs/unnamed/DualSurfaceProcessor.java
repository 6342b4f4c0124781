// Stand-in for CameraX DualSurfaceProcessor: renders an external and an internal texture to its outputs.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;

/**
 * Frames are only latched here, not rendered to outputs as CameraX does.
 */
public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public Config config;
    public final DualOpenGlRenderer renderer = new DualOpenGlRenderer();
    public final LinkedHashMap<Entry, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;
    public Handler handler;
    public SurfaceTexture externalTexture;
    public SurfaceTexture internalTexture;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}
