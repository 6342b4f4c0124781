// Stand-in for Compose text's StaticLayoutFactoryImpl interface that StaticLayoutFactory implements.
package unnamed;

import android.text.StaticLayout;

public interface StaticLayoutFactoryImpl {
    StaticLayout create(StaticLayoutParams params);
}
