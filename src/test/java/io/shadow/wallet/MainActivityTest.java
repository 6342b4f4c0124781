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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AuthenticatorChecker;
import unnamed.Closeables;
import unnamed.WalletBridge;
import unnamed.WalletRepository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    @Before
    public void lockVault() throws Exception {
        Field key = Closeables.class.getDeclaredField("vaultKey");
        key.setAccessible(true);
        key.set(null, null);
        AuthenticatorChecker.enrolled = false;
    }

    static void createWallet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Closeables.savePassword(app, "correct horse 1"));
        WalletRepository.INSTANCE.addWallet(app, "Main", PHRASE);
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routesByWalletAndVault() throws Exception {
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
    }

    @Test
    public void wrongUnlockResultClosesTheTask() throws Exception {
        createWallet();
        lockVault();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity).receiveResult(new Intent(activity, MasterPasswordActivity.class), 0, null);
        assertTrue(activity.isFinishing());
        assertFalse(Closeables.isVaultUnlocked(activity));
    }
}
