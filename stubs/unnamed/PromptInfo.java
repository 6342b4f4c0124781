// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo as the code builds it (negative text, allowed authenticators).
package unnamed;

public final class PromptInfo {
    public final int authenticators;

    // The last argument is the default-argument mask; 2 leaves the confirmation flag at its default.
    public PromptInfo(String negativeButtonText, int authenticators, int mask) {
        this.authenticators = authenticators;
    }
}
