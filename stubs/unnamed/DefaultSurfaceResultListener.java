// Stand-in for DefaultSurfaceProcessor's surface-result listener: releases the input texture and surface.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class DefaultSurfaceResultListener implements Consumer<Object> {
    public final Stream stream;
    public final SizedConfig request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public DefaultSurfaceResultListener(Stream stream, SizedConfig request, SurfaceTexture surfaceTexture, Surface surface) {
        this.stream = stream;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        request.infoListener = null;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        stream.inputCount--;
    }
}
