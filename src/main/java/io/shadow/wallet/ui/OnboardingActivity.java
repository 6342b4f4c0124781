/*
 * Hosts the onboarding sheet in a secured, theme-matched window, set up the same way as the master
 * password screen. It reads the "add_wallet" flag and a "default_name" extra, falling back to a
 * built-in name when the name is missing or blank. The flag and the name go with this activity to
 * OnboardingContent, which ComposeHost shows.
 */
package io.shadow.wallet.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.Api31Window;
import unnamed.BarControllerApi30;
import unnamed.BarControllerApi35;
import unnamed.BarControllerLegacy;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.CoroutineUtils;
import unnamed.BarController;
import unnamed.OnboardingContent;
import unnamed.StringTrim;
import unnamed.UiUtils;
import unnamed.ViewRef;
import unnamed.WindowSetup;

public final class OnboardingActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Failures in the API 31 step are caught, passed to CoroutineUtils.createFailure and
            // otherwise ignored.
            try {
                Api31Window.apply(getWindow());
            } catch (Throwable e) {
                CoroutineUtils.createFailure(e);
            }
        }
        WindowSetup.apply(getWindow());
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);

        boolean isDark = UiUtils.isDarkTheme(this);
        getWindow().getDecorView().setBackgroundColor(UiUtils.getThemeColor(this));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new ViewRef(29, decorView).view = decorView;
        }
        int sdk = Build.VERSION.SDK_INT;
        BarController controller;
        // The bar controller is picked by API level: 35 and up, 30 to 34, or older.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new BarControllerApi35(window);
        } else if (sdk >= Build.VERSION_CODES.R) {
            controller = new BarControllerApi30(window);
        } else {
            controller = new BarControllerLegacy(window);
        }
        boolean lightBars = !isDark;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);

        Intent intent = this.getIntent();
        // False when there is no intent or no extra.
        boolean addWallet = intent != null && intent.getBooleanExtra("add_wallet", false);
        // A missing or blank "default_name" extra falls back to a default wallet name.
        String defaultName = intent != null ? intent.getStringExtra("default_name") : null;
        // For example, null or "   " with add_wallet true gives "New Wallet", and with it false
        // gives "Main Wallet"; a non-blank name such as " Savings " is passed on untrimmed.
        if (defaultName == null || StringTrim.isBlank(defaultName)) {
            defaultName = addWallet ? "New Wallet" : "Main Wallet";
        }

        OnboardingContent sheet = new OnboardingContent(
                addWallet,
                defaultName,
                this,
                1);
        ComposeHost.setContent(this, new ComposableBlock(-860905327, sheet, true));

    }
}
