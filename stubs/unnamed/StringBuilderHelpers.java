// Stand-in for Kotlin's outlined string-template tail: appends the last parts to a builder and returns its text.
package unnamed;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
