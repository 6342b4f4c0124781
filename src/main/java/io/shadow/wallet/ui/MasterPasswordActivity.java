/*
 * Hosts the master password sheet in a secured window styled to the current theme. The window
 * setup matches the confirm screen, and WindowSetup.apply also runs after the API 31 step. The
 * boolean extras "required" and "change" are read, each false when the intent or the extra is
 * absent. They are then passed with this activity to MasterPasswordContent, which ComposeHost
 * shows.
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
import unnamed.MasterPasswordContent;
import unnamed.UiUtils;
import unnamed.ViewRef;
import unnamed.WindowSetup;

public final class MasterPasswordActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        // A Throwable from the API 31 step is handed to CoroutineUtils.createFailure and ignored,
        // so setup goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
        // For example, a light theme gives lightBars true, which asks for dark icons on the status
        // and navigation bars.
        boolean lightBars = !isDark;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);

        Intent intent = this.getIntent();
        // False both when there is no intent and when the extra is missing.
        boolean required = intent != null && intent.getBooleanExtra("required", false);
        // The page's Change password asks for the change form.
        boolean change = intent != null && intent.getBooleanExtra("change", false);

        MasterPasswordContent sheet = new MasterPasswordContent(
                required,
                change,
                this,
                1);
        ComposeHost.setContent(this, new ComposableBlock(1102304653, sheet, true));
    }

}
