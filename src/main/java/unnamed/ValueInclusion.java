/*
 * Runtime-retained annotation with Jackson JsonInclude.Include rules for a value and for its
 * contents, each defaulting to ALWAYS, plus filter classes defaulting to Void.class.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ValueInclusion {
    public JsonInclude.Include content() default JsonInclude.Include.ALWAYS;

    public Class<?> contentFilter() default Void.class;

    public JsonInclude.Include value() default JsonInclude.Include.ALWAYS;

    public Class<?> valueFilter() default Void.class;
}
