// Stand-in for a Compose-generated step (end the replace group, open the next and read its first remembered value) plus a string join helper kept in the same class.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object nextGroupValue(Object composer, boolean node, int key) {
        return Helpers.endAndRemember(composer, node, key);
    }

    public static String joinWith(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
