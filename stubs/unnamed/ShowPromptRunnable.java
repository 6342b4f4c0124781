// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable.
package unnamed;

public final class ShowPromptRunnable implements Runnable {
    /**
     * Strong reference; the library's is weak.
     */
    private final BiometricFragment fragment;

    public ShowPromptRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.authenticate();
    }
}
