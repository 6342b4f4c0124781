package io.shadow.wallet.security;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The guard's check: a device with an su binary on the system paths is reported as "root". */
public final class IntegrityGuard {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};

    private IntegrityGuard() {
    }

    /** Reports the verdict to callback: null when nothing was found, else the reason. */
    public static void runRefresh(Context context, Function1 callback) {
        String verdict = null;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                verdict = "root";
            }
        }
        callback.invoke(verdict);
    }
}
