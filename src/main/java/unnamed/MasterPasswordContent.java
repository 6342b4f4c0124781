/*
 * Drives the master password screen from one remembered screen number and from small actions built
 * from this same class. The composable invoke chooses the number once, on first composition, and
 * then draws the matching form inside its own replace group. The kind 4 action moves the number to
 * 2, and kinds 2 and 3 end the activity with a result. Each form keeps its field values in
 * remembered state holders and hands them to a separate action, VerifyPasswordAction or
 * PasswordChangeAction, which is wired to the submit controls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.shadow.wallet.ui.MasterPasswordActivity;

/**
 * MasterPasswordActivity's content. Kind 1 is the screen: an unlock form (MasterPasswordField and
 * the Unlock button) when a master password exists; otherwise SetPasswordScreen, then the
 * password form. Kind 2 finishes with RESULT_OK (unlocked or set), kind 3 with RESULT_CANCELED,
 * kind 4 moves on from SetPasswordScreen to the password form. A required unlock has no cancel
 * button. With "change" the screen is the change form: the current password above the new one.
 */
public final class MasterPasswordContent implements Action {
    /**
     * Each branch of invoke uses its own group key, so moving to another screen number puts the
     * new form in a different group from the old one.
     */
    private static final int STATE_KEY = 0x3A57;
    private static final int UNLOCK_KEY = 0x3A58;
    private static final int SET_KEY = 0x3A59;
    private static final int FORM_KEY = 0x3A5A;
    private static final int CHANGE_KEY = 0x3A5B;

    public final boolean required;
    public final boolean change;
    public final MasterPasswordActivity activity;
    public final int kind;
    /**
     * Only the kind 4 action reads this holder. The public constructor passes null, so a working
     * kind 4 action has to come from invoke.
     */
    public final MutableValue stage;

    /**
     * The public entry builds the screen itself (kind 1) without a holder; the done, cancel and
     * continue actions are made inside invoke and share the holder.
     */
    public MasterPasswordContent(boolean required, boolean change, MasterPasswordActivity activity, int kind) {
        this(required, change, activity, kind, null);
    }

    private MasterPasswordContent(boolean required, boolean change, MasterPasswordActivity activity, int kind, MutableValue stage) {
        this.required = required;
        this.change = change;
        this.activity = activity;
        this.kind = kind;
        this.stage = stage;
    }

    /**
     * Returns the composer's slot at this position. On first composition the slot is EMPTY, so it
     * creates a state holder with structural equality and stores it. Later runs get the same
     * holder back, which means calls must keep the same order every time.
     */
    private static Object remember(Composer c, Object initial) {
        Object kept = c.rememberedValue();
        if (kept == Remembered.EMPTY) {
            kept = StateFactory.create(initial, Singletons.STRUCTURAL_EQUALITY);
            c.updateRememberedValue(kept);
        }
        return kept;
    }

    /** The screen. */
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Provides the palette chosen by UiUtils.isDarkTheme to everything composed below.
        c.provide(ColorLocals.LOCAL, AppColors.of(UiUtils.isDarkTheme(activity)));
        // The initial number is fixed on first composition only: change mode gives 3, an existing
        // master password gives 0, and otherwise 1. A later change to hasMasterPassword does not
        // move the screen, because the remembered holder is reused.
        c.startReplaceGroup(STATE_KEY);
        // 0 unlock, 1 "a master password comes first", 2 the password form, 3 the change form.
        MutableValue screen = (MutableValue) remember(c, change ? 3 : CommonUtils.hasMasterPassword(activity) ? 0 : 1);
        c.endGroup(false);
        // Done finishes with RESULT_OK and cancel with RESULT_CANCELED; neither one touches the
        // screen holder.
        Action done = new MasterPasswordContent(required, change, activity, 2, screen);
        Action cancel = new MasterPasswordContent(required, change, activity, 3, screen);
        // The cancel action is registered with Theme.backHandler, enabled, for every screen
        // number, including a required unlock that shows no cancel button.
        Theme.backHandler(true, cancel, c, 0);
        // The number is read on each composition. Writing 2 through the kind 4 action changes the
        // state and leads here again to take the password form branch.
        int current = ((Number) screen.getValue()).intValue();
        if (current == 0) {
            c.startReplaceGroup(UNLOCK_KEY);
            unlockForm(c, done, cancel);
            c.endGroup(false);
        } else if (current == 1) {
            c.startReplaceGroup(SET_KEY);
            // The kind 4 action passed as the continue handler sets the holder to 2, so continuing
            // shows the password form, while cancel finishes the activity.
            WalletScreensKt.SetPasswordScreen("Set a master password first. It protects the wallet on this device and cannot be reset.",
                    new MasterPasswordContent(required, change, activity, 4, screen), cancel, (NodeComposer) c, 0);
            c.endGroup(false);
        } else if (current == 2) {
            c.startReplaceGroup(FORM_KEY);
            passwordForm(c, done);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(CHANGE_KEY);
            changeForm(c, done, cancel);
            c.endGroup(false);
        }
        return UnitSingleton.instance;
    }

    /** Title, MasterPasswordField and Unlock, checked by VerifyPasswordAction. */
    private void unlockForm(Composer c, Action done, Action cancel) {
        // The password, error and busy holders are remembered in this fixed order, and all three
        // go to VerifyPasswordAction together with done.
        MutableValue password = (MutableValue) remember(c, "");
        MutableValue error = (MutableValue) remember(c, null);
        MutableValue busy = (MutableValue) remember(c, Boolean.FALSE);
        // The context and soft keyboard are read from composition locals so the unlock action can
        // use them outside composition.
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SoftKeyboard keyboard = (SoftKeyboard) c.consume(Locals.KEYBOARD);
        Action unlock = new VerifyPasswordAction(context, keyboard, done, busy, password, error);
        column(c, "Unlock your wallet");
        Texts.label("Enter your master password to open the wallet on this device.", null, CoroutineIntrinsics.colors(c).textSecondary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, CoroutineIntrinsics.typography(c).body, c, 0, 0, 65530);
        Layouts.spacer(c, androidx.compose.foundation.layout.c.c(PassThroughModifier.INSTANCE, 20));
        // Typing goes through UpdateLambda, which is also given the error holder. The same unlock
        // action is the field's submit handler, so submitting from the field and pressing Unlock
        // run the same check.
        WalletScreensKt.MasterPasswordField((String) password.getValue(), new UpdateLambda(password, 4, error), (String) error.getValue(), unlock, null,
                null, false, (NodeComposer) c, 48);
        Layouts.spacer(c, androidx.compose.foundation.layout.c.c(PassThroughModifier.INSTANCE, 22));
        ButtonPalette palette = ButtonStyles.colors(CoroutineIntrinsics.colors(c).primary, CoroutineIntrinsics.colors(c).onPrimary, 0L, 0L, c, 12);
        // The third argument is the negated busy flag, so the button is disabled while busy holds
        // true.
        UiKit.filledButton(unlock, androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 54), !(Boolean) busy.getValue(),
                Shapes.rounded(26), palette, null, null, null, null, ButtonLabels.UNLOCK, c, 0x30000030, 480);
        // This closes the column opened by column(); every form that calls column() has to end
        // with cancelAndEnd.
        cancelAndEnd(c, cancel);
    }

    /** WalletUtils' PasswordSetupForm saving through PasswordChangeAction; a saved password unlocks the vault. */
    private void passwordForm(Composer c, Action done) {
        // These holders are remembered in a fixed order. Step starts at 1, and like saved it is
        // only handed to PasswordChangeAction here; this form reads saved alone.
        StateFlow password = (StateFlow) remember(c, "");
        StateFlow confirm = (StateFlow) remember(c, "");
        StateFlow shown = (StateFlow) remember(c, Boolean.FALSE);
        StateFlow error = (StateFlow) remember(c, null);
        StateFlow saved = (StateFlow) remember(c, Boolean.FALSE);
        StateFlow step = (StateFlow) remember(c, 1);
        // Once saved holds true, the next composition calls done and draws nothing more. Repeated
        // compositions may call done again, and its isFinishing check keeps the result from being
        // set twice.
        if ((Boolean) saved.getValue()) {
            done.invoke();
            return;
        }
        // Unlike the save action in changeForm, this one is not given done, so the form leaves
        // only through the saved flag checked above.
        WalletUtils.PasswordSetupForm((String) password.getValue(), (String) confirm.getValue(), (Boolean) shown.getValue(), (String) error.getValue(),
                new FieldUpdateLambda(password, 5, error), new FieldUpdateLambda(confirm, 6, error), new ToggleLambda(shown, 5),
                new PasswordChangeAction(activity, false, password, confirm, error, saved, step), c, 0);
    }

    /** The current password (MasterPasswordField) above WalletUtils' PasswordSetupForm; PasswordChangeAction checks it and saves. */
    private void changeForm(Composer c, Action done, Action cancel) {
        // The current password is typed above the new pair. All three strings and the error go to
        // one save action, which also receives done.
        StateFlow current = (StateFlow) remember(c, "");
        StateFlow password = (StateFlow) remember(c, "");
        StateFlow confirm = (StateFlow) remember(c, "");
        StateFlow shown = (StateFlow) remember(c, Boolean.FALSE);
        StateFlow error = (StateFlow) remember(c, null);
        Action save = new PasswordChangeAction(true, activity, done, password, confirm, current, error);
        column(c, "Change your master password");
        Layouts.spacer(c, androidx.compose.foundation.layout.c.c(PassThroughModifier.INSTANCE, 20));
        // The current-password field gets null for its error, so messages appear only under the
        // setup form. Its submit runs the same save as the form below.
        WalletScreensKt.MasterPasswordField((String) current.getValue(), new UpdateLambda(current, 4, error), null, save, null, null, false,
                (NodeComposer) c, 48);
        Layouts.spacer(c, androidx.compose.foundation.layout.c.c(PassThroughModifier.INSTANCE, 22));
        WalletUtils.PasswordSetupForm((String) password.getValue(), (String) confirm.getValue(), (Boolean) shown.getValue(), (String) error.getValue(),
                new FieldUpdateLambda(password, 5, error), new FieldUpdateLambda(confirm, 6, error), new ToggleLambda(shown, 5), save, c, 0);
        cancelAndEnd(c, cancel);
    }

    /** Starts the form's padded column with its title; cancelAndEnd closes it. */
    private static void column(Composer c, String title) {
        ComposeState padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a, 24, 18);
        // Emits the column node directly: a new node is created while inserting, and the existing
        // one is reused otherwise. The measure policy and modifier are then updated, and the node
        // stays open after the method returns.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        WalletScreensKt.updateSlot((NodeComposer) c, NodeSetters.SET_MEASURE_POLICY, Columns.column(Arrangements.TOP, new VerticalBias(-1), c, 0));
        WalletScreensKt.updateSlot((NodeComposer) c, NodeSetters.SET_MODIFIER, padded);
        // The title is the column's first child, so it sits above everything the calling form
        // adds.
        Texts.label(title, null, CoroutineIntrinsics.colors(c).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                CoroutineIntrinsics.typography(c).headline, c, 0, 0, 65530);
    }

    /** Cancel, unless the screen is required, then the end of the column. */
    private void cancelAndEnd(Composer c, Action cancel) {
        // A required screen gets no cancel button, but the group still closes, so the node opened
        // by column() always ends.
        if (!required) {
            UiKit.textButton(cancel, androidx.compose.foundation.layout.c.a, false, null, null, null, null, null, null,
                    new ComposableBlock(-1283349010, ButtonContentLambda.cancelButton, false), c, 0x30000030, 508);
        }
        c.endGroup(true);
    }

    /** Done (kind 2), cancel (kind 3) and on to the password form (kind 4). */
    @Override
    public Object invoke() {
        // Kind 4 only changes the screen number and leaves the activity open.
        if (kind == 4) {
            stage.setValue(2);
            return UnitSingleton.instance;
        }
        // This check skips a second setResult and finish, which can happen when passwordForm calls
        // done again during a later composition.
        if (!activity.isFinishing()) {
            // Kind 2 maps to RESULT_OK; kind 3, or any other kind that reaches this line, maps to
            // RESULT_CANCELED.
            activity.setResult(kind == 2 ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            activity.finish();
        }
        return UnitSingleton.instance;
    }
}
