/*
 * A coroutine block that opens the system share chooser for a PNG, sending subject, text and a
 * content uri taken from the activity. invoke makes a fresh copy through create and runs its body
 * at once with the unit value. create carries the four fields over and stores the scope in L$0. A
 * failure to start the chooser is logged and swallowed, so the block always returns unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import io.shadow.wallet.MainActivity;

public final class ShareReceiveQr extends SuspendLambdaBase implements Function2 {
    public final String subject;
    public final String body;
    public final Uri uri;
    public final MainActivity activity;
    public Object L$0;

    public ShareReceiveQr(String subject, String body, Uri uri, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.subject = subject;
        this.body = body;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call works on a new copy, so this instance's L$0 is never overwritten.
        ShareReceiveQr shareReceiveQr = (ShareReceiveQr) create((Continuation) completionArg, scope);
        UnitSingleton unit = UnitSingleton.instance;
        shareReceiveQr.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scopeArg) {
        ShareReceiveQr shareReceiveQr = new ShareReceiveQr(subject, body, uri, activity, completion);
        shareReceiveQr.L$0 = scopeArg;
        return shareReceiveQr;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // Rethrows a failure passed in as the result before any intent is built.
        CoroutineUtils.throwOnFailure(res);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", body);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Putting the uri in ClipData as well as EXTRA_STREAM lets the read grant reach the
        // receiving app.
        intent.setClipData(ClipData.newUri(activity.getContentResolver(), "Tor Wallets QR", uri));
        // This flag grants the chooser target temporary read access to the uris in the clip data.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, "Share receive QR"));
        } catch (Throwable t) {
            // Any Throwable, including the case where no activity handles the intent, is logged
            // rather than propagated.
            CoroutineUtils.logException(t);
        }
        return UnitSingleton.instance;
    }
}
