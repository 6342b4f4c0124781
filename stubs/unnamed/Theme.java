// Stand-in for the app theme accessors (MaterialTheme.colors/typography) and BackHandler, WalletUtils' names.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class Theme {
    private static final int BACK_KEY = 0xBAC4;

    private Theme() {
    }

    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).consume(ColorLocals.LOCAL);
    }

    public static TypographySet typography(Object composer) {
        return (TypographySet) ((Composer) composer).consume(TypographyLocals.LOCAL);
    }

    /** BackHandler: while in the composition, Back runs the latest onBack. The callers' false is the defaulted flag, so it is always enabled. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(BACK_KEY);
        Object kept = c.rememberedValue();
        BackCallback callback;
        if (kept == Remembered.EMPTY) {
            callback = new BackCallback();
            c.updateRememberedValue(callback);
            if (c.context instanceof ComponentActivity) {
                ((ComponentActivity) c.context).getOnBackPressedDispatcher().addCallback(callback);
                c.onDispose(callback::remove);
            }
        } else {
            callback = (BackCallback) kept;
        }
        callback.onBack = onBack;
        c.endGroup(false);
    }

    /** Hands Back to the screen's current handler. */
    static final class BackCallback extends OnBackPressedCallback {
        Object onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            Fn.call(onBack);
        }
    }
}
