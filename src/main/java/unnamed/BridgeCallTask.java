/*
 * Two constructors prepare the two kinds: one takes a request id with ok and error strings, the
 * other a rect, text and title. Fields the chosen kind does not use stay null. run dispatches on
 * kind: 6 evaluates JavaScript on the activity's WebView, and every other kind copies the whole
 * window into a bitmap for ScreenCaptureListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import io.shadow.wallet.MainActivity;

import org.json.JSONObject;

/**
 * Kind 6 answers a page request: window.onNativeResult(id, ok, error). Kind 5 captures the window
 * with PixelCopy and shares the part of the page given by rect ({left, top, width, height}).
 */
public final class BridgeCallTask implements Runnable {
    public final MainActivity activity;
    public final String requestId;
    public final String ok;
    public final String error;
    public final int[] rect;
    public final String text;
    public final String title;
    public final int kind;

    public BridgeCallTask(String ok, String error, MainActivity activity, String requestId, int kind) {
        this.ok = ok;
        this.error = error;
        this.activity = activity;
        this.requestId = requestId;
        this.rect = null;
        this.text = null;
        this.title = null;
        this.kind = kind;
    }

    public BridgeCallTask(MainActivity activity, int[] rect, String text, String title, int kind) {
        this.activity = activity;
        this.rect = rect;
        this.text = text;
        this.title = title;
        this.requestId = null;
        this.ok = null;
        this.error = null;
        this.kind = kind;
    }

    /**
     * Null becomes the bare word null, and any other string a quoted, escaped JSON string, e.g.
     * ab"c becomes "ab\"c".
     */
    static String literal(String value) {
        return value == null ? "null" : JSONObject.quote(value);
    }

    @Override
    public void run() {
        if (kind == 6) {
            // Without a WebView the answer is dropped.
            if (activity.webView != null) {
                // The leading window.onNativeResult && check keeps a page without that function
                // from raising an error.
                activity.webView.evaluateJavascript("window.onNativeResult && window.onNativeResult(" + literal(requestId)
                        + "," + literal(ok) + "," + literal(error) + ");", null);
            }
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // A zero-sized decor view gets no capture, since createBitmap rejects a width or height
        // that is not positive.
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap, rect, text and title go to the listener, which PixelCopy calls back through
        // a Handler on the main looper.
        PixelCopy.request(activity.getWindow(), bitmap, new ScreenCaptureListener(bitmap, activity, rect, text, title),
                new Handler(Looper.getMainLooper()));
    }
}
