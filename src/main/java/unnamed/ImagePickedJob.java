/*
 * Coroutine body that runs after the user picks an image: it takes the activity's pending session
 * and answers it through WalletRequestJob.reply, then clears the pending session. The answer is
 * JSON null when the session has no image uri, and otherwise the QR text decoded from the file's
 * bytes. Those bytes are wrapped as a PickedImage, a single-plane frame of format 256 with zero
 * width, height and strides. That frame is passed to decodeQrFromImage with fresh DecodeOptions.
 */
package unnamed;

import io.shadow.wallet.MainActivity;

import java.io.InputStream;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * Reads the QR code in the image the user picked for the waiting page request (the pending
 * session) and answers that request with the decoded text.
 */
public final class ImagePickedJob extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;

    public ImagePickedJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for each call and runs its body at once, with Unit as the
        // resumed result.
        return ((ImagePickedJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ImagePickedJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PendingSession session = activity.pendingSession;
        // With no pending session there is no request to answer, so nothing is read or cleared.
        if (session == null) {
            return UnitSingleton.instance;
        }
        WalletRequestJob.reply(activity, session.id, () -> {
            if (session.uri == null) {
                return JSONObject.NULL;
            }
            byte[] bytes;
            try (InputStream in = activity.getContentResolver().openInputStream(session.uri)) {
                bytes = in.readAllBytes();
            }
            try {
                return WalletScreensKt.decodeQrFromImage(new SizedSurface(new PickedImage(bytes), null, new FrameInfo(0L, 0)), new DecodeOptions());
            } catch (ScanException | UnsupportedOperationException e) {
                // A decoding failure becomes a BAD_REQUEST ApiException; an I/O failure while
                // opening or reading the stream is not caught here.
                throw new ApiException("BAD_REQUEST", "No QR code was found in this image.");
            }
        });
        // Runs after the reply call and clears by the handled session's id.
        activity.clearPendingSession(session.id);
        return UnitSingleton.instance;
    }

    /** The picked file as a one-plane JPEG frame (format 256), which decodeQrFromImage hands to BitmapFactory. */
    static final class PickedImage implements Parent, PlaneProxy {
        final ByteBuffer bytes;

        PickedImage(byte[] bytes) {
            this.bytes = ByteBuffer.wrap(bytes);
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public FrameInfo getConfig() {
            return new FrameInfo(0L, 0);
        }

        @Override
        public int getFormat() {
            return 256;
        }

        @Override
        public PlaneProxy[] planes() {
            // The image is its own only plane, so planes()[0].buffer() yields the whole file.
            return new PlaneProxy[] {this};
        }

        @Override
        public ByteBuffer buffer() {
            return bytes;
        }

        @Override
        public int rowStride() {
            return 0;
        }

        @Override
        public int pixelStride() {
            return 0;
        }

        @Override
        public void close() {
        }
    }
}
