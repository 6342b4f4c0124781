// Stand-in for Jackson's BaseSettings (shared mapper settings) passed to a mapper config (DeserializationConfig); it holds the locale.
package unnamed;

import java.util.Locale;

public class BaseSettings {
    public Locale locale = Locale.getDefault();
}
