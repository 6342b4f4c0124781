package io.shadow.wallet.security;

import android.content.Context;

import kotlin.Unit;

/** Runs the integrity guard at app start and keeps its verdict for the activities. */
public final class GuardVerdict {
    public static final GuardVerdict INSTANCE = new GuardVerdict();
    private volatile String verdict;

    private GuardVerdict() {
    }

    public void start(Context context) {
        IntegrityGuard.runRefresh(context, found -> {
            verdict = (String) found;
            return Unit.INSTANCE;
        });
    }

    public boolean blocked() {
        return verdict != null;
    }
}
