/*
 * Hosts the wallet secret screen in a secured, theme-matched window, set up the same way as the
 * other sheet activities. It reads the "wallet_id" extra into the public walletId field before
 * building WalletSecretContent with this activity, so the field is set by the time the content
 * exists. ComposeHost then shows that content.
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
import unnamed.ComposeHost;
import unnamed.CoroutineUtils;
import unnamed.BarController;
import unnamed.HostActivity;
import unnamed.UiUtils;
import unnamed.ViewRef;
import unnamed.WalletSecretContent;
import unnamed.WindowSetup;

public final class WalletSecretActivity extends HostActivity {

    // Id of the wallet whose secret this screen shows; empty when not given.
    public String walletId = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A Throwable here is passed to CoroutineUtils.createFailure and setup continues.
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
        // API 35 and above, API 30 to 34, and older releases each get their own bar controller.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new BarControllerApi35(window);
        } else if (sdk >= Build.VERSION_CODES.R) {
            controller = new BarControllerApi30(window);
        } else {
            controller = new BarControllerLegacy(window);
        }
        // A dark theme gives false, which asks for light bar icons.
        boolean lightBars = !isDark;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);

        Intent intent = getIntent();
        String extraWalletId;
        // A null intent or a missing extra leaves the id as an empty string, so walletId is never
        // null.
        if (intent == null || (extraWalletId = intent.getStringExtra("wallet_id")) == null) {
            extraWalletId = "";
        }
        walletId = extraWalletId;

        WalletSecretContent content = new WalletSecretContent(this, 1);
        ComposeHost.setContent(this, new ComposableBlock(1069264117, content, true));
    }
}
