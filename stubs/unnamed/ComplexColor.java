// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo as the code builds it (negative text, allowed authenticators).
package unnamed;

public final class ComplexColor {
    public final int authenticators;

    // The last argument is the R8 default-argument mask; 2 leaves the confirmation flag at its default.
    public ComplexColor(String negativeButtonText, int authenticators, int mask) {
        this.authenticators = authenticators;
    }

    // As UiUtils uses the name: androidx.core's ComplexColorCompat (a shader, a colour list or a plain colour).

    public ComplexColor(android.graphics.Shader shader, android.content.res.ColorStateList colorStateList, int color) {
        this(null, 0, 0);
    }

    /** Inflates a colour-state-list or gradient resource, handing on to androidx.core. */
    public static ComplexColor inflate(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
        androidx.core.content.res.ComplexColorCompat compat = androidx.core.content.res.ComplexColorCompat.inflate(resources, id, theme);
        return compat == null ? null : new ComplexColor(compat.getShader(), null, compat.getColor());
    }
}
