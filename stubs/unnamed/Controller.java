// Stand-in for the CameraX controller interface that DelegatingController forwards to.
package unnamed;

import android.graphics.Rect;
import java.util.concurrent.Future;

public interface Controller {
    Session getSession();

    void setSession(Session session);

    void close();

    Rect getCropRect();

    void setOrientation(int orientation);

    void addListener(Clearable listener);

    void setCallback(Callback callback);

    Future prepareAsync(boolean enable);
}
