package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * use has no default and must always be given. defaultImpl defaults to this annotation type
 * itself, which acts as an unset marker.
 */
@Retention(value=RetentionPolicy.RUNTIME)
public @interface TypeInfoConfig {
    public Class<?> defaultImpl() default TypeInfoConfig.class;

    public UseKind use();
    
    public IncludeKind include() default IncludeKind.PROPERTY;
    
    public String property() default "";

    public boolean visible() default false;

    public TypeIdRequirement requireTypeIdForSubtypes() default TypeIdRequirement.DEFAULT;

}
