// Stand-in for androidx.fragment.app.FragmentManager's members the biometric flow calls; hands on to the activity's real one.
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentManager {
    private final BaseActivity activity;

    public FragmentManager(BaseActivity activity) {
        this.activity = activity;
    }

    androidx.fragment.app.FragmentManager real() {
        return activity.getSupportFragmentManager();
    }

    public boolean isStateSaved() {
        return real().isStateSaved();
    }

    // isStateSaved() under its shortened name (FragmentStateManager)
    public boolean G() {
        return isStateSaved();
    }

    public Fragment findFragmentByTag(String tag) {
        return real().findFragmentByTag(tag);
    }

    public boolean executePendingTransactions(boolean allowStateLoss) {
        return real().executePendingTransactions();
    }
}
