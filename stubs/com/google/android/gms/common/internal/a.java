// Stand-in for Play services' obfuscated BaseGmsClient `a` (no Play services artifact is on the class path).
package com.google.android.gms.common.internal;

import unnamed.ApiClient;
import unnamed.ConnectionDetails;

public class a implements ApiClient {
    public final int p;
    public ConnectionDetails u;
    public boolean connecting;

    public a(int clientCode) {
        this.p = clientCode;
    }

    // isConnecting()
    public boolean e() {
        return connecting;
    }
}
