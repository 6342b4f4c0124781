// Stand-in for the Compose-generated Spacer-then-typography step (UiUtils' name) plus string join helpers kept in the same class.
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static AppTypography spacerTypography(Object modifier, float height, Object composer, Object typographyComposer) {
        return (AppTypography) SpacerHelpers.spacedTypography(modifier, height, composer, typographyComposer);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinMessage(String a, String b, String c) {
        return a + b + c;
    }
}
