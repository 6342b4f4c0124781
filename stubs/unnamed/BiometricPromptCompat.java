// Stand-in for androidx.fragment.app.FragmentHostCallback (the activity's fragment host), exposing its fragment manager.
package unnamed;

public final class BiometricPromptCompat {
    public final FragmentManager fragmentManager;

    public BiometricPromptCompat(BaseActivity activity) {
        this.fragmentManager = new FragmentManager(activity);
    }
}
