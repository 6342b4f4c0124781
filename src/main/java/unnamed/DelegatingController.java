/*
 * Controller that forwards each of its methods to a wrapped delegate. Every method except
 * prepareAsync is final. Subclasses can therefore change only how async preparation happens, while
 * session, crop, orientation, listener, callback and close handling always go to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import java.util.concurrent.Future;

public abstract class DelegatingController implements Controller {

    /**
     * The wrapped controller, set once in the constructor; this class keeps no other state.
     */
    public final Controller mDelegate;

    public DelegatingController(Controller delegate) {
        mDelegate = delegate;
    }

    @Override
    public final Session getSession() {
        return mDelegate.getSession();
    }

    @Override
    public final void setSession(Session observable) {
        mDelegate.setSession(observable);
    }

    @Override
    public final void close() {
        mDelegate.close();
    }

    @Override
    public final Rect getCropRect() {
        return mDelegate.getCropRect();
    }

    @Override
    public final void setOrientation(int orientation) {
        mDelegate.setOrientation(orientation);
    }

    @Override
    public final void addListener(Clearable listener) {
        mDelegate.addListener(listener);
    }

    @Override
    public final void setCallback(Callback callback) {
        mDelegate.setCallback(callback);
    }

    @Override
    public Future prepareAsync(boolean enable) {
        return mDelegate.prepareAsync(enable);
    }
}
