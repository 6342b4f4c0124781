/*
 * Coroutine that runs SaveBitmapAndShareKt.saveBitmapAndShare once with the captured bitmaps,
 * activity and two texts. invokeSuspend is a two-state machine driven by label. The first pass
 * calls the suspending function and hands back the suspension marker if it paused. The resumed
 * pass only checks the result that arrived. create and invoke copy the captured arguments onto a
 * fresh continuation, so each launch starts at label 0.
 */
package unnamed;

import android.graphics.Bitmap;

import io.shadow.wallet.MainActivity;

/** The coroutine launched by ScreenCaptureListener: runs saveBitmapAndShare (SaveBitmapAndShare.kt) with the capture. */
public final class SaveBitmapAndShare extends SuspendLambdaBase implements Function2 {
    /**
     * 0 means not yet started; 1 means the coroutine is waiting for saveBitmapAndShare to resume
     * it.
     */
    public int label;
    public final Bitmap bitmap;
    public final Bitmap overlay;
    public final MainActivity activity;
    public final String firstText;
    public final String secondText;

    public SaveBitmapAndShare(Bitmap bitmap, Bitmap overlay, MainActivity activity, String firstText, String secondText, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.overlay = overlay;
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBitmapAndShare) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SaveBitmapAndShare(bitmap, overlay, activity, firstText, secondText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1 instead
                // of saving and sharing a second time.
                this.label = 1;
                Object done = SaveBitmapAndShareKt.saveBitmapAndShare(bitmap, overlay, activity, firstText, secondText, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return UnitSingleton.instance;
            case 1:
                // Resumed pass: the result is the outcome of saveBitmapAndShare. A failure is
                // rethrown here; otherwise the coroutine is done.
                CoroutineUtils.throwOnFailure(result);
                return UnitSingleton.instance;
            default:
                // Any other label means this instance was resumed without ever being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
