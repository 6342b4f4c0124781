package io.shadow.wallet.security;

import android.content.Context;

import kotlin.Unit;

/** Runs the integrity guard at app start and keeps its verdict for the activities. */
public final class Gd {
    public static final Gd INSTANCE = new Gd();
    private volatile String verdict;

    private Gd() {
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
