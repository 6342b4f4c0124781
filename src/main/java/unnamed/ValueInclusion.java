package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Read at runtime. Void.class is the default filter and stands for no filter class.
 */
@Retention(value=RetentionPolicy.RUNTIME)
public @interface ValueInclusion {
    public Inclusion content() default Inclusion.ALWAYS;

    public Class<?> contentFilter() default Void.class;

    public Inclusion value() default Inclusion.ALWAYS;

    public Class<?> valueFilter() default Void.class;
}
