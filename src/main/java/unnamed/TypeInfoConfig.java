/*
 * Runtime-retained annotation carrying the same settings as Jackson's JsonTypeInfo. Only use must
 * be given; include defaults to PROPERTY, visible to false and requireTypeIdForSubtypes to
 * DEFAULT.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.OptBoolean;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface TypeInfoConfig {
    /**
     * The default value is this annotation's own class.
     */
    public Class<?> defaultImpl() default TypeInfoConfig.class;

    public JsonTypeInfo.Id use();
    
    public JsonTypeInfo.As include() default JsonTypeInfo.As.PROPERTY;
    
    public String property() default "";

    public boolean visible() default false;

    public OptBoolean requireTypeIdForSubtypes() default OptBoolean.DEFAULT;

}
