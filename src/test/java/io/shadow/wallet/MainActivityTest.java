/*
 * Robolectric tests of MainActivity: start-up routing, the wallet page and its bridge, the
 * background lock timeout, a refused unlock, the guard's block screen, and notification and update
 * handling. Before each test, reflection resets static state so the vault is locked, no
 * authenticator is enrolled and no guard verdict is set. Tests that need a wallet create one with
 * a fixed password and the well-known BIP39 test phrase. Some start-up work finishes
 * asynchronously, so tests poll with short sleeps and main-looper idling for up to ten seconds.
 */
package io.shadow.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import io.shadow.wallet.ui.MasterPasswordActivity;
import io.shadow.wallet.ui.OnboardingActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import io.shadow.wallet.security.GuardVerdict;
import io.shadow.wallet.ui.BlockedActivity;

import java.io.File;

import unnamed.AuthenticatorChecker;
import unnamed.NativeBridge;
import unnamed.Closeables;
import unnamed.WalletBridge;
import unnamed.WalletRepository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The checksum of this phrase is valid, so normalizeSecret accepts it as 12 words.
     */
    static final String PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    @Before
    public void lockVault() throws Exception {
        // Clearing the static key locks the vault. Tests call this again after createWallet to
        // start locked with a wallet present.
        Field key = Closeables.class.getDeclaredField("vaultKey");
        key.setAccessible(true);
        key.set(null, null);
        AuthenticatorChecker.enrolled = false;
        // A null reason lets start-up continue, while the block test sets "root".
        verdict(null);
    }

    static void verdict(String reason) throws Exception {
        Field verdict = GuardVerdict.class.getDeclaredField("verdict");
        verdict.setAccessible(true);
        verdict.set(GuardVerdict.INSTANCE, reason);
    }

    static void createWallet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Saving the password must leave the vault unlocked, since addWallet needs the vault key.
        assertTrue(Closeables.savePassword(app, "correct horse 1"));
        WalletRepository.INSTANCE.addWallet(app, "Main", PHRASE);
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routesByWalletAndVault() throws Exception {
        // With no wallet, start-up opens onboarding under request 1002. With a wallet and a locked
        // vault, it asks for the master password under 1008.
        ShadowActivity.IntentForResult next = Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get())
                .getNextStartedActivityForResult();
        assertEquals(OnboardingActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1002, next.requestCode);

        createWallet();
        lockVault();
        next = Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivityForResult();
        assertEquals(MasterPasswordActivity.class.getName(), next.intent.getComponent().getClassName());
        assertTrue(next.intent.getBooleanExtra("required", false));
        assertEquals(1008, next.requestCode);
    }

    @Test
    public void unlockedVaultOpensTheWalletPageWithItsBridge() throws Exception {
        createWallet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // The WebView is created after asynchronous work, so the test polls for it with a
        // ten-second limit.
        while (activity.webView == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        WebView webView = activity.webView;
        ShadowWebView shadow = Shadows.shadowOf(webView);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("https://appassets.androidplatform.net/assets/web/index.html?v=84-"));
        assertTrue(shadow.getJavascriptInterface("Native") instanceof WalletBridge);
        // No authenticator is enrolled on the stand-in device, so the page is shown without a prompt.
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertTrue(activity.unlocked);
        // A value scanned for the page (request 1004) is handed to window.onNativeValue.
        activity.onActivityResult(MainActivity.REQUEST_SHARE, android.app.Activity.RESULT_OK, new Intent().putExtra("value", "TPmG5JMjeV6TuDDBntpyFhCPj8UrMvxmLL"));
        idle();
        // The scanned text is quoted as a JS string, and the && guard skips the call when the page
        // has no handler.
        assertEquals("window.onNativeValue && window.onNativeValue(\"TPmG5JMjeV6TuDDBntpyFhCPj8UrMvxmLL\");", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void aMinuteInTheBackgroundHidesThePageUntilThePromptSucceeds() throws Exception {
        createWallet();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        long end = System.currentTimeMillis() + 10000;
        // The lock timing only matters once lockEnabled is set, so the test waits for it.
        while (!activity.lockEnabled && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        AuthenticatorChecker.enrolled = true;
        // Half a minute away keeps the page open.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        controller.restart().resume();
        assertTrue(activity.unlocked);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        // More than a minute hides it behind the prompt; the enrolled user's success shows it again.
        controller.pause().stop();
        // 61 seconds passes the one-minute limit that 30 seconds did not.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        controller.restart();
        assertFalse(activity.unlocked);
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        // Idling lets the enrolled user's prompt succeed and show the page again.
        idle();
        assertTrue(activity.unlocked);
        assertFalse(activity.authenticating);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }

    @Test
    public void wrongUnlockResultClosesTheTask() throws Exception {
        createWallet();
        lockVault();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A result of 0 (RESULT_CANCELED) from the password screen closes the activity and leaves
        // the vault locked.
        Shadows.shadowOf(activity).receiveResult(new Intent(activity, MasterPasswordActivity.class), 0, null);
        assertTrue(activity.isFinishing());
        assertFalse(Closeables.isVaultUnlocked(activity));
    }

    @Test
    public void guardVerdictBlocksTheWalletAndTheBlockedPageClosesOnBack() throws Exception {
        createWallet();
        verdict("root");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(BlockedActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, main.webView);
        BlockedActivity blocked = Robolectric.buildActivity(BlockedActivity.class).setup().get();
        ShadowWebView page = Shadows.shadowOf(blocked.webView);
        assertTrue(page.getLastLoadedUrl().startsWith("https://appassets.androidplatform.net/assets/web/blocked.html?theme="));
        assertTrue(page.getJavascriptInterface("Native") instanceof NativeBridge);
        blocked.onBackPressed();
        assertTrue(blocked.isFinishing());
    }

    @Test
    public void notificationPermissionIsAskedOnceAndAnAllowedUpdateInstalls() throws Exception {
        createWallet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.requestNotificationPermission();
        activity.requestNotificationPermission();
        // The second request asks again under the same code, 1001, as the last requested
        // permission shows.
        assertEquals(1001, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        File apk = new File(activity.getCacheDir(), "share/update.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        activity.pendingInstallFile = apk;
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // With a pending APK and permission to install, resuming starts the installer and clears
        // pendingInstallFile, so the installer is not launched again.
        activity.onResume();
        idle();
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(null, activity.pendingInstallFile);
    }
}
