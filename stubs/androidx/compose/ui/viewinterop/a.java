// Stand-in for Compose's AndroidView(factory, modifier, update) under the short name its callers use: the factory's View placed in the layout.
package androidx.compose.ui.viewinterop;

import android.view.View;

import unnamed.Composer;
import unnamed.Fn;
import unnamed.Widgets;

public final class a {
    private a() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        Widgets.plain(modifier, (Composer) composer, context -> (View) Fn.call(factory, context));
    }
}
