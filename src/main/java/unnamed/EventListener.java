/*
 * Lifecycle observer that is handed each lifecycle event together with the owner that raised it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventListener extends LifecycleObserver {

    void onEvent(LifecycleOwner source, Lifecycle.Event event);
}
