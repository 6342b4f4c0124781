/*
 * Exercises MainActivity's image jobs with native graphics: reading a QR from an image the page
 * picks, capturing and sharing the success page, and rendering the receive card. openSession
 * clears the vault key, saves a password and a wallet, builds MainActivity and idles until its
 * worker is set, because every test calls through activity.worker. The helpers started and chooser
 * idle the main looper for up to 20 s until the activity launches an intent; chooser also requires
 * request code 1009. Page replies are read with WalletBridgeTest's result helper, bound to this
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.PixelCopy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import io.shadow.wallet.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The page's picture jobs, with real pixels: a QR read from a picked image, the success page shared as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageCaptureTest {
    MainActivity activity;

    @Before
    public void openSession() throws Exception {
        Field key = Closeables.class.getDeclaredField("vaultKey");
        key.setAccessible(true);
        key.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        Closeables.savePassword(app, "correct horse 1");
        WalletRepository.INSTANCE.addWallet(app, "Main", WalletBridgeTest.KEY_1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // worker may still be null right after setup, so the looper is idled for up to 10 s. If it
        // never appears, the first worker call in a test fails.
        while (activity.worker == null && System.currentTimeMillis() < end) {
            WalletBridgeTest.idle();
        }
    }

    Intent started() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            WalletBridgeTest.idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("nothing started");
    }

    ShadowActivity.IntentForResult chooser() throws Exception {
        ShadowActivity.IntentForResult chooser = null;
        long end = System.currentTimeMillis() + 20000;
        while (chooser == null && System.currentTimeMillis() < end) {
            WalletBridgeTest.idle();
            chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals(1009, chooser.requestCode);
        return chooser;
    }

    @Test
    public void qrInAPickedImageAnswersThePage() throws Exception {
        WalletBridgeTest bridge = new WalletBridgeTest();
        bridge.activity = activity;
        activity.worker.pickImage("p0");
        // A cancelled pick answers p0 with JSON null, which reads back as the string "null".
        Shadows.shadowOf(activity).receiveResult(chooser().intent, Activity.RESULT_CANCELED, null);
        assertEquals("null", bridge.result("p0").getString(0));
        activity.worker.pickImage("p1");
        ShadowActivity.IntentForResult chooser = chooser();
        // The QR is drawn at 300x300, black for set modules, saved as a PNG in the cache dir, and
        // returned as the picked data through its file Uri.
        com.google.zxing.common.BitMatrix matrix = new QRCodeWriter().encode(TorHttpClientTest.TRON_2, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        JSONArray reply = bridge.result("p1");
        // The reply's first element is itself a JSON string literal, so it is wrapped in brackets
        // and parsed again to get the bare address.
        assertEquals(TorHttpClientTest.TRON_2, new JSONArray("[" + reply.getString(0) + "]").getString(0));
    }

    @Test
    public void successPageIsCapturedAndShared() throws Exception {
        // The request is a JSON string holding a rect, the share text and a title. The SEND intent
        // arrives wrapped in a chooser as EXTRA_INTENT, and exactly one torwallet-success-*.png
        // must be left in cache/share.
        activity.worker.shareSuccess(new JSONObject().put("rect", new JSONArray("[0,0,100,80]")).put("text", "Sent 1.5 TRX").put("title", "Sent").toString());
        Intent chooser = started();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Sent 1.5 TRX", share.getStringExtra(Intent.EXTRA_TEXT));
        String[] shots = new File(activity.getCacheDir(), "share").list((dir, name) -> name.startsWith("torwallet-success-") && name.endsWith(".png"));
        assertEquals(1, shots.length);

        // A failed copy (as PixelCopy reports it) shares nothing and says so.
        Bitmap failed = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Calling the listener directly with an error code reaches its failure branch: a toast,
        // the bitmap recycled, and no activity started.
        new ScreenCaptureListener(failed, activity, null, "Sent", "Sent").onPixelCopyFinished(PixelCopy.ERROR_SOURCE_INVALID);
        WalletBridgeTest.idle();
        assertEquals("Could not capture the success page.", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isRecycled());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void receiveCardHoldsAQrOfThePayload() throws Exception {
        // An address that is only whitespace produces no card at all.
        assertEquals(null, MainActivity.renderReceiveCard(activity, new JSONObject().put("address", " ")));
        File card = MainActivity.renderReceiveCard(activity, new JSONObject().put("address", TorHttpClientTest.TRON_1).put("symbol", "TRX"));
        byte[] png = java.nio.file.Files.readAllBytes(card.toPath());
        // Read as a camera would see it, at half size, where the hairlines between modules blend in.
        Bitmap full = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        // The halved image is filtered, and TRY_HARDER lets the reader work harder, so the card's
        // QR must still decode after downscaling.
        Bitmap image = Bitmap.createScaledBitmap(full, full.getWidth() / 2, full.getHeight() / 2, true);
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        java.util.Map<com.google.zxing.DecodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.DecodeHintType.class);
        hints.put(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        assertEquals(TorHttpClientTest.TRON_1, new com.google.zxing.qrcode.QRCodeReader().decode(bitmap, hints).getText());
    }
}
