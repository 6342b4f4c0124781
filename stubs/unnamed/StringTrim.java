// Stand-in for kotlin.text.StringsKt (the string helpers the app calls), handing on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // indexOf(char, startIndex = 0, ignoreCase = false) with Kotlin's default-argument mask
    // (2: startIndex left out, 4: ignoreCase left out).
    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    // padStart(length, '0')
    public static String leftPad(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /**
     * Always pads with '0' and takes no pad character, unlike Kotlin's padStart, which pads with
     * spaces unless it is given another character.
     */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static ArrayList<String> chunked(int size, String s) {
        return new ArrayList<>(StringsKt.chunked(s, size));
    }
}
