// Stand-in for androidx.activity ComponentActivity as it registers its back-invoker observer on its lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public class Binder extends HostActivity {
    public static final int version = 1;
    public final Registrar dispatcher = new Registrar();

    public final class Registrar {
        public void register(EventListener listener) {
            getLifecycle().addObserver((LifecycleEventObserver) listener::onEvent);
        }
    }
}
