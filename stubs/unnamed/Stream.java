// Stand-in for CameraX DefaultSurfaceProcessor: renders one input texture to its output surfaces.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;

public class Stream implements SurfaceTexture.OnFrameAvailableListener {
    public Config config;
    public final Holder renderer = new Holder();
    public final LinkedHashMap<Entry, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;
    public Handler handler;

    /**
     * Only latches the frame; CameraX also renders it to each output.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}
