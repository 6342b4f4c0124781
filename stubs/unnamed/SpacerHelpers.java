// Stand-in for a Compose-generated step: a Spacer of the given height followed by reading the theme's typography.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static TypeScale spacedTypography(Object modifier, float height, Object composer, Object typographyComposer) {
        Layouts.spacer(composer, androidx.compose.foundation.layout.c.c((ComposeState) modifier, height));
        return (TypeScale) ((Composer) typographyComposer).consume(TypographyLocals.LOCAL);
    }
}
