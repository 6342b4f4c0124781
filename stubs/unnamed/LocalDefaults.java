// Stand-in for the default factories of Material3's ripple locals: the fallback-ripple flag (off) and the ripple configuration (none set).
package unnamed;

public final class LocalDefaults {
    public static final kotlin.jvm.functions.Function0<Boolean> booleanDefault = () -> Boolean.FALSE;
    public static final kotlin.jvm.functions.Function0<Object> styleDefault = () -> null;

    private LocalDefaults() {
    }
}
