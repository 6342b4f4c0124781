/*
 * Drives the wallet's native screens under Robolectric through their visible labels. Each test
 * starts an activity with the extras the app would pass, types into edit fields by position,
 * clicks the view whose text matches, and then checks the messages shown, the result code, and the
 * state kept by Closeables, WalletRepository and PendingTransactions. Every helper reads the live
 * tree under the decor view, and every action idles the main looper so that posted updates land
 * before the next lookup. Static fields on Closeables and Recomposer outlive a single test, so
 * lockVault resets them before each one; tests that need a password call savePassword first.
 */
package io.shadow.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CameraFeed;
import unnamed.Closeables;
import unnamed.PendingTransactions;
import unnamed.Recomposer;
import unnamed.TxQuote;
import unnamed.WalletEntry;
import unnamed.WalletRepository;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * This is the standard all-abandon twelve-word test phrase. importWallet pins the exact
     * addresses derived from it.
     */
    static final String PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    static final String PASSWORD = "correct horse";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void lockVault() throws Exception {
        // Clearing the static vaultKey keeps a key from an earlier test from carrying over.
        // unlock() also calls this right after savePassword, so it starts without that key.
        setStatic(Closeables.class, "vaultKey", null);
        // A pass queued when the last test's looper was dropped would block every later one.
        setStatic(Recomposer.class, "pending", false);
    }

    /**
     * Writes a static field by name through reflection, private ones included. A misspelled name
     * throws NoSuchFieldException and fails the test.
     */
    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the tasks queued on the main looper. Helpers call it after each action so that work
     * posted by click and text listeners is applied before the next read.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<View> views(Activity a) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * The walk is pre-order: a parent comes before its children, and siblings keep child order.
     * The positional field indexes used by type rely on this order, and hidden views are included
     * too.
     */
    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (View v : views(a)) {
            // EditTexts are left out so that typed input never counts as a shown label.
            if (v instanceof TextView && !(v instanceof EditText)) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    static boolean shows(Activity a, String text) {
        // The text must match a whole label exactly; a label that merely contains the text does
        // not count.
        return texts(a).contains(text);
    }

    static List<EditText> fields(Activity a) {
        List<EditText> out = new ArrayList<>();
        for (View v : views(a)) {
            if (v instanceof EditText) {
                out.add((EditText) v);
            }
        }
        return out;
    }

    /**
     * field indexes EditTexts in tree order, hidden ones included. An index past the end throws
     * IndexOutOfBoundsException.
     */
    static void type(Activity a, int field, String text) {
        fields(a).get(field).setText(text);
        idle();
    }

    /**
     * Among views with the same text, the first one is kept, but a later Button replaces a
     * non-Button. For example, an "Unlock" heading followed by an "Unlock" button resolves to the
     * button, and of two buttons the first wins. The test fails if nothing matches or the chosen
     * view is disabled.
     */
    static void click(Activity a, String text) {
        View found = null;
        for (View v : views(a)) {
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)
                    && (found == null || v instanceof Button && !(found instanceof Button))) {
                found = v;
            }
        }
        assertNotNull("no '" + text + "' in " + texts(a), found);
        assertTrue("disabled: " + text, found.isEnabled());
        found.performClick();
        idle();
    }

    static int result(Activity a) {
        return Shadows.shadowOf(a).getResultCode();
    }

    <T extends Activity> T start(Class<T> type, Intent extras) {
        // setClass points the caller's intent at the given activity, so callers supply only
        // extras.
        T a = Robolectric.buildActivity(type, extras.setClass(app, type)).setup().get();
        idle();
        return a;
    }

    WalletEntry wallet(int index) {
        // Tests read wallets by position and expect them in the order they were added: 0 is the
        // first, 1 the second.
        return WalletRepository.INSTANCE.getSummary(app).wallets.get(index);
    }

    @Test
    public void createWallet() throws Exception {
        // The password step rejects a pair that is too short, then a mismatch, before it accepts.
        // The invite step rejects "BAD" and is skipped. The new phrase is read off the screen
        // before the wallet is created.
        OnboardingActivity a = start(OnboardingActivity.class, new Intent());
        click(a, "Get started");
        type(a, 0, "short");
        type(a, 1, "short");
        click(a, "Set password and continue");
        assertTrue(shows(a, "Use at least 8 characters."));
        type(a, 0, "long enough 1");
        type(a, 1, "long enough 2");
        click(a, "Set password and continue");
        assertTrue(shows(a, "Passwords do not match."));
        type(a, 1, "long enough 1");
        click(a, "Set password and continue");
        type(a, 0, "BAD");
        click(a, "Claim invite code");
        assertTrue(shows(a, "This invite code is not valid."));
        click(a, "Skip for now");
        click(a, "Create a new wallet");
        List<String> shown = texts(a);
        List<String> words = new ArrayList<>();
        // Each word is the label right after its two-digit index. If "01" sits at position k, word
        // one is at k+1, so the index and the word must be adjacent TextViews in tree order.
        for (int i = 1; i <= 12; i++) {
            words.add(shown.get(shown.indexOf(String.format("%02d", i)) + 1));
        }
        // Every CheckBox is ticked, with an idle after each tick, before Create wallet is clicked.
        // click would fail the test if that button were still disabled.
        for (View v : views(a)) {
            if (v instanceof CheckBox) {
                v.performClick();
                idle();
            }
        }
        click(a, "Create wallet");
        assertEquals(Activity.RESULT_OK, result(a));
        WalletEntry e = wallet(0);
        assertTrue(e.evmAddress.matches("0x[0-9a-fA-F]{40}"));
        assertTrue(e.tronAddress.matches("T[1-9A-HJ-NP-Za-km-z]{33}"));
        assertTrue(e.btcAddress.startsWith("bc1q"));
        assertTrue(Closeables.verifyPassword(app, "long enough 1"));
        assertEquals(String.join(" ", words), WalletRepository.INSTANCE.revealSecret(app, e.id));
    }

    @Test
    public void importWallet() throws Exception {
        assertTrue(Closeables.savePassword(app, PASSWORD));
        // The password is saved beforehand and add_wallet is set. The test goes straight to the
        // import choice with no password step.
        OnboardingActivity a = start(OnboardingActivity.class, new Intent().putExtra("add_wallet", true));
        click(a, "Import an existing wallet");
        // A three-word phrase fails the 12-or-24-word rule, and hasWallets confirms that nothing
        // was stored.
        type(a, 1, "abandon abandon abandon");
        click(a, "Import wallet");
        assertTrue(shows(a, "Enter a 12 or 24 word recovery phrase or a 64-character private key."));
        assertFalse(WalletRepository.INSTANCE.hasWallets(app));
        type(a, 1, PHRASE);
        click(a, "Import wallet");
        assertEquals(Activity.RESULT_OK, result(a));
        WalletEntry e = wallet(0);
        // The exact addresses for PHRASE are pinned on all three chains, so any change to key
        // derivation or address encoding fails here.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", e.evmAddress);
        assertEquals("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", e.tronAddress);
        assertEquals("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", e.btcAddress);

        OnboardingActivity b = start(OnboardingActivity.class, new Intent().putExtra("add_wallet", true));
        click(b, "Import an existing wallet");
        // The key has a 0x prefix, 66 characters in all, and is still accepted as a 64-character
        // key. It becomes wallet 1.
        click(b, "Private key");
        type(b, 1, "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318");
        click(b, "Import wallet");
        assertEquals(Activity.RESULT_OK, result(b));
        assertEquals("0x2c7536E3605D9C16a7a3D7b1898e529396a65c23", wallet(1).evmAddress);
    }

    @Test
    public void unlock() throws Exception {
        assertTrue(Closeables.savePassword(app, PASSWORD));
        lockVault();
        MasterPasswordActivity a = start(MasterPasswordActivity.class, new Intent().putExtra("required", true));
        type(a, 0, "nope nope");
        click(a, "Unlock");
        assertTrue(shows(a, "Wrong master password."));
        // A wrong password leaves the screen open. The right one sets RESULT_OK and leaves
        // isVaultUnlocked true.
        assertFalse(a.isFinishing());
        type(a, 0, PASSWORD);
        click(a, "Unlock");
        assertEquals(Activity.RESULT_OK, result(a));
        assertTrue(Closeables.isVaultUnlocked(app));
    }

    @Test
    public void revealSecret() throws Exception {
        assertTrue(Closeables.savePassword(app, PASSWORD));
        WalletEntry w = WalletRepository.INSTANCE.addWallet(app, "Main", PHRASE);
        WalletSecretActivity a = start(WalletSecretActivity.class, new Intent().putExtra("wallet_id", w.id));
        type(a, 0, "wrong password");
        click(a, "Unlock");
        assertTrue(shows(a, "Wrong master password."));
        // The phrase must not be on screen until the correct password has been entered.
        assertFalse(shows(a, PHRASE));
        type(a, 0, PASSWORD);
        click(a, "Unlock");
        assertTrue(shows(a, PHRASE));
        click(a, "Done");
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePassword() throws Exception {
        assertTrue(Closeables.savePassword(app, "old password"));
        String id = WalletRepository.INSTANCE.addWallet(app, "Main", PHRASE).id;
        // As the page's Change password starts it (WalletBridge.changePassword).
        MasterPasswordActivity a = start(MasterPasswordActivity.class, new Intent().putExtra("change", true));
        type(a, 0, "wrong password");
        type(a, 1, "new password");
        type(a, 2, "new password");
        // With a wrong current password nothing is stored and the screen stays open. After success
        // only the new password verifies, and the secret still reads back as PHRASE, so stored
        // secrets survive the change.
        click(a, "Set password and continue");
        assertTrue(shows(a, "Current password is incorrect."));
        assertFalse(a.isFinishing());
        type(a, 0, "old password");
        click(a, "Set password and continue");
        assertEquals(Activity.RESULT_OK, result(a));
        assertFalse(Closeables.verifyPassword(app, "old password"));
        assertTrue(Closeables.verifyPassword(app, "new password"));
        assertEquals(PHRASE, WalletRepository.INSTANCE.revealSecret(app, id));
    }

    /**
     * Puts a TRX quote under id into the static PendingTransactions.quotes map, which
     * ConfirmActivity looks up by quote_id. "1.5" and "1.1 TRX" are the strings the confirm screen
     * is checked for.
     */
    static void quote(String id) {
        BigInteger zero = BigInteger.ZERO;
        PendingTransactions.quotes.put(id, new TxQuote(id, "tron", "TRON", 0L, "TRX", "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", "TLyqzVGLV1srkB7dToTAEqgDSfPtXRJZYH",
                "TLyqzVGLV1srkB7dToTAEqgDSfPtXRJZYH", BigInteger.valueOf(1500000), "", "TRX", "1.5", BigInteger.valueOf(1500000), 6, zero, zero,
                zero, zero, "00", "{}", null, null, "1.1 TRX", null, null, false, false, 0x300000));
    }

    @Test
    public void confirmSend() throws Exception {
        assertTrue(Closeables.savePassword(app, PASSWORD));
        quote("q1");
        ConfirmActivity a = start(ConfirmActivity.class, new Intent().putExtra("quote_id", "q1").putExtra("free", false));
        // The recipient is not yet in the known-address set, so "New address" is expected. The
        // second run below adds it and expects the flag to be gone.
        assertTrue(shows(a, "Approve this send") && shows(a, "1.5") && shows(a, "1.1 TRX") && shows(a, "New address"));
        click(a, "Continue");
        assertTrue(shows(a, "MASTER PASSWORD"));
        type(a, 0, "wrong password");
        click(a, "Confirm and send");
        assertTrue(shows(a, "Wrong master password."));
        assertFalse(a.isFinishing());
        type(a, 0, PASSWORD);
        click(a, "Confirm and send");
        assertEquals(Activity.RESULT_OK, result(a));

        quote("q2");
        // The recipient is stored in shadow.known_addresses under the chain key "tron". commit
        // writes synchronously, so the set is in place before the activity starts.
        app.getSharedPreferences("shadow.known_addresses", 0).edit()
                .putStringSet("tron", java.util.Collections.singleton("TLyqzVGLV1srkB7dToTAEqgDSfPtXRJZYH")).commit();
        ConfirmActivity b = start(ConfirmActivity.class, new Intent().putExtra("quote_id", "q2"));
        assertFalse(shows(b, "New address"));
        // The first clickable view in tree order that is not a TextView is clicked, and the test
        // expects it to cancel the screen and finish it.
        for (View v : views(b)) {
            if (v.hasOnClickListeners() && !(v instanceof TextView)) {
                v.performClick();
                break;
            }
        }
        assertEquals(Activity.RESULT_CANCELED, result(b));
        assertTrue(b.isFinishing());

        // A quote_id with no stored quote cancels and finishes the screen at start.
        ConfirmActivity c = start(ConfirmActivity.class, new Intent().putExtra("quote_id", "unknown"));
        assertEquals(Activity.RESULT_CANCELED, result(c));
        assertTrue(c.isFinishing());

        // A quote older than ten minutes is dropped before the lookup.
        quote("q3");
        java.lang.reflect.Field createdAt = TxQuote.class.getDeclaredField("createdAt");
        createdAt.setAccessible(true);
        // Backdating createdAt by 11 minutes (660,000 ms) puts the quote past the limit, so the
        // activity cancels and the entry is removed from the map.
        createdAt.setLong(PendingTransactions.quotes.get("q3"), System.currentTimeMillis() - 11 * 60 * 1000L);
        ConfirmActivity d = start(ConfirmActivity.class, new Intent().putExtra("quote_id", "q3"));
        assertEquals(Activity.RESULT_CANCELED, result(d));
        assertTrue(d.isFinishing());
        assertFalse(PendingTransactions.quotes.containsKey("q3"));
    }

    @Test
    public void scannerPrompt() throws Exception {
        // With no camera feature or permission set up, the scanner shows its camera-access prompt,
        // and Not now cancels it.
        ScannerActivity a = start(ScannerActivity.class, new Intent());
        assertTrue(shows(a, "Camera access"));
        click(a, "Not now");
        assertEquals(Activity.RESULT_CANCELED, result(a));
        assertTrue(a.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanQr() throws Exception {
        String address = "TLyqzVGLV1srkB7dToTAEqgDSfPtXRJZYH";
        // The QR is painted pixel by pixel: 0, black, for set modules and 0xFFFFFF, white, for the
        // rest. The blank image stays all black, because a new TYPE_INT_RGB image starts at zero.
        BitMatrix qr = new QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File scene = File.createTempFile("scene", ".png");
        File blank = File.createTempFile("blank", ".png");
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", blank);
        ImageIO.write(image, "png", scene);
        // Frames without a QR return nothing: the scanner stays open.
        CameraFeed.scene = blank;
        // Granting both the camera feature and the permission takes the scanner to its live view,
        // titled "Scan QR", instead of the prompt.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity a = start(ScannerActivity.class, new Intent());
        assertTrue(shows(a, "Scan QR"));
        // About half a second of blank frames, with an idle after each sleep, must not close the
        // scanner.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(a.isFinishing());
        CameraFeed.scene = scene;
        // Up to 100 rounds of 50 ms, about five seconds, are allowed for the QR frame to be
        // decoded. The result intent carries the decoded text under "value".
        for (int i = 0; i < 100 && !a.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(Activity.RESULT_OK, result(a));
        assertEquals(address, Shadows.shadowOf(a).getResultIntent().getStringExtra("value"));
    }
}
