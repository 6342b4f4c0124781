// Stand-in for the CameraX surface processors' output close listener: on close the output leaves the renderer.
package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class Factory implements Consumer<Object> {
    public final Object processor;
    public final int kind;
    public final Entry entry;

    public Factory(Object processor, int kind, Entry entry) {
        this.processor = processor;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void accept(Object event) {
        entry.close();
        Surface removed;
        Holder renderer;
        if (kind == 1) {
            removed = ((Stream) processor).outputSurfaces.remove(entry);
            renderer = ((Stream) processor).renderer;
        } else {
            removed = ((DualSurfaceProcessor) processor).outputSurfaces.remove(entry);
            renderer = ((DualSurfaceProcessor) processor).renderer;
        }
        if (removed != null) {
            renderer.unregisterOutputSurface(removed);
        }
    }
}
