// Stand-in for androidx.fragment.app.BackStackRecord (add, commit); hands on to a real transaction.
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.real().beginTransaction();
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    /**
     * Ignores allowStateLoss and always commits allowing state loss, unlike BackStackRecord.
     */
    public int commit(boolean allowStateLoss) {
        return transaction.commitAllowingStateLoss();
    }
}
