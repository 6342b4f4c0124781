// Stand-in for Kotlin's string templates compiled to one concatenation of their parts.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String join(Object... parts) {
        return StringHelpers.concatAll(parts);
    }
}
