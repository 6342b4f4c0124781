// Stand-in for androidx.core's ComplexColorCompat as UiUtils uses it (a shader, a colour list or a plain colour).
package unnamed;

public final class ComplexColor {
    public ComplexColor(android.graphics.Shader shader, android.content.res.ColorStateList colorStateList, int color) {
    }

    /** Inflates a colour-state-list or gradient resource, handing on to androidx.core. */
    public static ComplexColor inflate(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
        androidx.core.content.res.ComplexColorCompat compat = androidx.core.content.res.ComplexColorCompat.inflate(resources, id, theme);
        return compat == null ? null : new ComplexColor(compat.getShader(), null, compat.getColor());
    }
}
