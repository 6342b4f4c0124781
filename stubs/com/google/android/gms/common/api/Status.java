// Stand-in for Play services' Status (no Play services artifact is on the class path): status code `a`, connection result `d`.
package com.google.android.gms.common.api;

import unnamed.ConnectionResultInfo;

public final class Status {
    public final int a;
    public final String b;
    public final ConnectionResultInfo d;

    public Status(int statusCode, String statusMessage, ConnectionResultInfo connectionResult) {
        this.a = statusCode;
        this.b = statusMessage;
        this.d = connectionResult;
    }
}
