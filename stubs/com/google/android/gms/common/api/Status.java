// Stand-in for Play services' Status (no Play services artifact is on the class path): status code `a`, connection result `d`.
package com.google.android.gms.common.api;

import unnamed.ConnectionResultInfo;

public final class Status {
    public int a;
    public String b;
    public ConnectionResultInfo d;
}
