// Stand-in for CameraX's ForwardingImageProxy: forwards to the wrapped image and tells close listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ResourceBase implements Parent {
    public final Parent delegate;
    /**
     * A list, so a listener added twice is told twice; CameraX keeps a set and tells it once.
     */
    private final List<DisposableBinding> closeListeners = new ArrayList<>();

    public ResourceBase(Parent delegate) {
        this.delegate = delegate;
    }

    public final synchronized void register(DisposableBinding listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        delegate.close();
        List<DisposableBinding> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (DisposableBinding listener : listeners) {
            listener.onClosed(this);
        }
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public FrameInfo getConfig() {
        return delegate.getConfig();
    }

    @Override
    public int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public PlaneProxy[] planes() {
        return delegate.planes();
    }
}
