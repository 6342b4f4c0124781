// Stand-in for Jackson's ClassUtil: `a` is the shared empty annotation array.
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassUtil {
    public static final Annotation[] a = new Annotation[0];

    private ClassUtil() {
    }
}
