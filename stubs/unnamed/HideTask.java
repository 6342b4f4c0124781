// Stand-in for androidx.biometric FingerprintDialogFragment's reset runnable: clears the help text.
package unnamed;

public final class HideTask implements Runnable {
    public final FingerprintFragment fragment;

    public HideTask(FingerprintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.helpText != null) {
            fragment.helpText.setText("");
        }
    }
}
