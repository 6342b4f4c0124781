// Stand-in for Jackson's ClassUtil: NO_ANNOTATIONS is the shared empty annotation array.
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassUtil {
    public static final Annotation[] NO_ANNOTATIONS = new Annotation[0];

    private ClassUtil() {
    }
}
