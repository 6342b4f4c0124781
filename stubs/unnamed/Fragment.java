// Stand-in for androidx.fragment's Fragment fields as FragmentStateManager's copy reads and writes them (shortened names).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public class Fragment {
    public Bundle b;                    // saved fragment state
    public SparseArray<Parcelable> c;   // saved view state
    public String d;                    // who
    public Bundle e;                    // arguments
    public Fragment f;                  // target
    public String g;                    // target who
    public int h;                       // target request code
    public boolean k;                   // added
    public boolean l;                   // removing
    public boolean m;                   // from layout
    public boolean n;                   // in layout
    public boolean p;                   // restored
    public int r;                       // back stack nesting
    public FragmentManager s;           // fragment manager
    public int x;                       // fragment id
    public int y;                       // container id
    public String z;                    // tag
    public boolean B;                   // retain instance
    public boolean C;                   // detached
    public boolean D;                   // hidden
    public boolean H;                   // defer start
    public boolean I = true;            // user visible hint
    public LifecycleState N = LifecycleState.RESUMED; // max lifecycle state
}
