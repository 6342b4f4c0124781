// Stand-in for the short-named Jackson ClassUtil: `a` is the shared empty annotation array.
package unnamed;

import java.lang.annotation.Annotation;

public final class Qg {
    public static final Annotation[] a = new Annotation[0];

    private Qg() {
    }
}
