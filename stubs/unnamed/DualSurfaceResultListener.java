// Stand-in for DualSurfaceProcessor's surface-result listener: releases the input texture and surface.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class DualSurfaceResultListener implements Consumer<Object> {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public DualSurfaceResultListener(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputCount--;
    }
}
