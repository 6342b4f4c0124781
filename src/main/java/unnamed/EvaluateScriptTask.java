package unnamed;

import io.shadow.wallet.MainActivity;

/**
 * Runs a script in the wallet page: kind 0 a script from native code, kind 1 hands a scanned
 * value (already a JSON string literal) to window.onNativeValue, kind 2 the safe-area insets.
 */
public final class EvaluateScriptTask implements Runnable {
    public final MainActivity activity;
    public final String script;
    public final int kind;

    public EvaluateScriptTask(MainActivity activity, String script, int kind) {
        this.activity = activity;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.webView == null) {
            return;
        }
        String js = kind == 1 ? "window.onNativeValue && window.onNativeValue(" + script + ");" : script;
        activity.webView.evaluateJavascript(js, null);
    }
}
