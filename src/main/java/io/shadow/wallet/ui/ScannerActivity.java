/*
 * Hosts the scanner content with touch filtering and the API 31 window step, and owns one
 * single-thread executor that lives as long as this activity.
 */
package io.shadow.wallet.ui;

import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Api31Window;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.CoroutineUtils;
import unnamed.ScannerContent;

public final class ScannerActivity extends ComposeActivity {

    // One background executor for this Activity.
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean done;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A Throwable from the API 31 step goes to CoroutineUtils.createFailure and is
            // otherwise ignored.
            try {
                Api31Window.apply(getWindow());
            } catch (Throwable t) {
                CoroutineUtils.createFailure(t);
            }
        }

        ScannerContent content = new ScannerContent(
                2,
                this);
        ComposeHost.setContent(this, new ComposableBlock(-222233585, content, true));

    }

    @Override
    public final void onDestroy() {
        // shutdownNow interrupts any running task and drops queued ones before the activity is
        // torn down; once shut down, the executor rejects new tasks.
        executor.shutdownNow();
        super.onDestroy();
    }

}
