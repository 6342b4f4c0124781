// Stand-in for Jackson's BaseSettings (shared mapper settings) passed to a mapper config (DeserializationConfig); `f` is its locale.
package unnamed;

import java.util.Locale;

public class BaseSettings {
    public Locale f = Locale.getDefault();
}
