// Stand-in for the entry-to-text lambda of Kotlin's AbstractMap.toString ("key=value", "(this Map)" for self).
package unnamed;

import java.util.Map;

public final class EntryFormatter implements kotlin.jvm.functions.Function1 {
    public final Object map;

    public EntryFormatter(int kind, Object map) {
        this.map = map;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return text(e.getKey()) + "=" + text(e.getValue());
    }

    private String text(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
