// Stand-in for kotlinx.coroutines' internal systemProp helper; hands on to kotlinx SystemPropsKt.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
