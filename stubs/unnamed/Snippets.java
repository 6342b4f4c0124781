// Stand-in for a Compose-generated step (Spacer then the theme's typography; WalletUtils' name) plus Kotlin string helpers kept in the same class.
package unnamed;

public final class Snippets {
    private Snippets() {
    }

    public static TypographySet spacedTypography(Object modifier, float height, Object composer, Object typographyComposer) {
        return (TypographySet) SpacerHelpers.spacedTypography(modifier, height, composer, typographyComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
