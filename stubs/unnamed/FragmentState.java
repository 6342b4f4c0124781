// Stand-in for androidx.fragment's FragmentState: a fragment's saved fields (shortened names).
package unnamed;

import android.os.Bundle;

public class FragmentState {
    public String a;   // class name
    public String b;   // who
    public boolean c;  // from layout
    public int d;      // fragment id
    public int e;      // container id
    public String f;   // tag
    public boolean g;  // hidden
    public boolean h;  // removing
    public boolean j;  // detached
    public Bundle k;   // arguments
    public boolean l;  // retain instance
    public int m;      // max lifecycle state ordinal
    public Bundle n;   // saved fragment state
}
