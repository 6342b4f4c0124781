// Stand-in for the short-named Jackson BaseSettings (shared mapper settings) passed to a mapper config (DeserializationConfig); `f` is its locale.
package unnamed;

import java.util.Locale;

public class z9 {
    public Locale f = Locale.getDefault();
}
