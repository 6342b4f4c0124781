// Stand-in for a Compose-generated step: end the current replace group, open the next one and read its first remembered value.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static Object endAndRemember(Object composer, boolean node, int key) {
        Composer c = (Composer) composer;
        c.endGroup(node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object endAndNextValue(Object composer, boolean node, int key) {
        return endAndRemember(composer, node, key);
    }

    /** Kotlin's string template "prefix" + value, as a helper. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** An outlined StringBuilder start: prefix, value, suffix. */
    public static StringBuilder builderWith(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Index of a packed pair's element: (offset - lineStart) * size + index. */
    public static int pairIndex(int offset, int lineStart, int size, int index) {
        return (offset - lineStart) * size + index;
    }
}
