// Stand-in for androidx.core WindowInsetsCompat as its Impl copy (InsetsCompat) sees it: the host of one Impl.
package unnamed;

public class WindowInsetsWrapper {
    public final InsetsCompat impl;

    public WindowInsetsWrapper() {
        this.impl = new InsetsCompat(this);
    }
}
