// Stand-in for Play services' BaseGmsClient under its short name `a` (no Play services artifact is on the class path).
package com.google.android.gms.common.internal;

import unnamed.ApiClient;
import unnamed.ConnectionDetails;

public class a implements ApiClient {
    public int p;
    public ConnectionDetails u;

    // isConnecting()
    public boolean e() {
        return false;
    }
}
