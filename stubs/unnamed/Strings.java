// Stand-in for kotlin.text.StringsKt (startsWith, equals ignoring case, repeat) and the data-class hash step, handing on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    // One step of a data class hashCode: (hash + value.hashCode()) * multiplier.
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // builder.append(count).append(suffix).toString()
    public static String appendAndBuild(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
