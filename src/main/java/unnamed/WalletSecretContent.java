/*
 * Draws and drives the screen that reveals one wallet's secret. The Compose body keeps the
 * revealed text in remembered state that starts null. While the state is null the reveal screen is
 * shown; the reveal action fills the state from WalletRepository.revealSecret, and recomposition
 * then shows the secret. Every action built here receives that same state object, so reveal, copy
 * and close act on one value.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import io.shadow.wallet.ui.WalletSecretActivity;

/**
 * WalletSecretActivity's content. Kind 1 is the screen: RevealSecretScreen until the master
 * password is verified, then the wallet's recovery phrase or private key with "Copy secret" and
 * "Done". Kind 2 closes the activity, kind 3 reveals the secret, kind 4 copies it.
 */
public final class WalletSecretContent implements Action {
    /**
     * The base group key. Adding 1 and 2 gives each branch its own group, so the secret view never
     * reuses the reveal screen's slots.
     */
    private static final int SECRET_KEY = 0x5EC7;

    public final WalletSecretActivity activity;
    public final int kind;
    public final MutableValue secret;

    public WalletSecretContent(WalletSecretActivity activity, int kind) {
        this(activity, kind, null);
    }

    private WalletSecretContent(WalletSecretActivity activity, int kind, MutableValue secret) {
        this.activity = activity;
        this.kind = kind;
        this.secret = secret;
    }

    /** The screen. */
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.provide(ColorLocals.LOCAL, AppColors.of(UiUtils.isDarkTheme(activity)));
        c.startReplaceGroup(SECRET_KEY);
        // On first composition the slot holds EMPTY, so a null state is created and stored. Later
        // recompositions get the same object, which keeps a revealed secret visible.
        Object kept = c.rememberedValue();
        if (kept == Remembered.EMPTY) {
            kept = StateFactory.create(null, Singletons.STRUCTURAL_EQUALITY);
            c.updateRememberedValue(kept);
        }
        MutableValue shown = (MutableValue) kept;
        c.endGroup(false);
        Action close = new WalletSecretContent(activity, 2, shown);
        if (shown.getValue() == null) {
            c.startReplaceGroup(SECRET_KEY + 1);
            WalletScreensKt.RevealSecretScreen(close, new WalletSecretContent(activity, 3, shown), (NodeComposer) c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(SECRET_KEY + 2);
            String value = (String) shown.getValue();
            // The text is treated as a phrase when it contains a space, the same test keysOf uses.
            boolean phrase = value.contains(" ");
            ComposeState padded = androidx.compose.foundation.layout.b.f(PassThroughModifier.INSTANCE, 24, 18);
            Texts.label(phrase ? "Your recovery phrase" : "Your private key", padded, CoroutineIntrinsics.colors(c).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, CoroutineIntrinsics.typography(c).headline, c, 0, 0, 65530);
            Texts.label("Anyone with this secret controls the wallet. Keep it offline.", padded, CoroutineIntrinsics.colors(c).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, CoroutineIntrinsics.typography(c).body, c, 0, 0, 65530);
            // The secret itself is shown at 16sp, semi-bold and monospaced.
            Texts.label(value, padded, CoroutineIntrinsics.colors(c).textPrimary, Checks.sp(16), null, Weight.SEMI_BOLD, FontFamilyValue.MONOSPACE, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65370);
            ComposeState buttonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.c.a, 24, 6), 54);
            ButtonPalette palette = ButtonStyles.colors(CoroutineIntrinsics.colors(c).primary, CoroutineIntrinsics.colors(c).onPrimary, 0L, 0L, c, 12);
            // The copy button is a kind-4 action sharing the shown state.
            UiKit.filledButton(new WalletSecretContent(activity, 4, shown), buttonModifier, false, Shapes.rounded(26), palette, null, null, null, null,
                    new ComposableBlock(-1447290283, ButtonContentLambda.copySecretButton, false), c, 0x30000030, 484);
            UiKit.textButton(close, buttonModifier, false, null, null, null, null, null, null,
                    new ComposableBlock(-1447290282, ButtonContentLambda.doneButton, false), c, 0x30000030, 508);
            c.endGroup(false);
        }
        return UnitSingleton.instance;
    }

    /** Close (kind 2), reveal (kind 3) and copy (kind 4). */
    @Override
    public Object invoke() {
        if (kind == 2) {
            activity.finish();
        } else if (kind == 3) {
            try {
                // Setting the value recomposes the screen into the secret branch. A locked vault
                // or a missing secret shows the error message in a toast instead, and the screen
                // stays on the reveal step.
                secret.setValue(WalletRepository.INSTANCE.revealSecret(activity, activity.walletId));
            } catch (ApiException e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (kind == 4) {
            // Copying is only reachable from the secret branch, where the value is already set.
            activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("secret", (String) secret.getValue()));
        }
        return UnitSingleton.instance;
    }
}
