// Stand-in for Kotlin's StringsKt.startsWith(prefix, ignoreCase).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return Strings.startsWith(value, prefix, ignoreCase);
    }
}
