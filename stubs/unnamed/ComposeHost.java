// Stand-in for androidx.activity.compose.setContent: hosts one composition in the activity and renders it as Android Views.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.WeakHashMap;

public final class ComposeHost {
    private static final WeakHashMap<Activity, ComposeHost> HOSTS = new WeakHashMap<>();

    public final Activity activity;
    public final LinearLayout rootView;
    private final ComposableBlock content;
    private final Composer composer;
    private boolean composing;

    private ComposeHost(Activity activity, ComposableBlock content) {
        this.activity = activity;
        this.content = content;
        // Unlike the library's setContent, which installs a ComposeView, this puts the content in
        // a vertical LinearLayout inside a ScrollView, so every screen scrolls.
        ScrollView scroll = new ScrollView(activity);
        scroll.setFillViewport(true);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        composer = new ComposerRef(activity, this, rootView);
    }

    public static void setContent(Activity activity, ComposableBlock content) {
        release(activity);
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.put(activity, host);
        Recomposer.ROOTS.add(host);
        host.recompose();
    }

    static void release(Activity activity) {
        ComposeHost host = HOSTS.remove(activity);
        if (host != null) {
            Recomposer.ROOTS.remove(host);
            host.composer.dispose();
        }
    }

    /** Runs the whole screen once more; a nested request waits for the next pass. */
    public void recompose() {
        if (composing) {
            Recomposer.invalidate();
            return;
        }
        if (activity.isDestroyed()) {
            release(activity);
            return;
        }
        composing = true;
        try {
            composer.beginPass();
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
    }
}
