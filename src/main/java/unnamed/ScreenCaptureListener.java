/*
 * Handles the PixelCopy result for the success page. On failure it recycles the target bitmap and
 * shows a short toast. On success it crops the capture when exactly four crop values are given,
 * keeps the crop inside the bitmap, and falls back to the full bitmap when the crop is empty or
 * fails. It then launches SaveBitmapAndShare on the main dispatcher in the activity's lifecycle
 * scope, with both the bitmap to share and the original.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.widget.Toast;

import io.shadow.wallet.MainActivity;

/**
 * Receives the {@code PixelCopy} result of the success page and launches SaveBitmapAndShare
 * with the (optionally cropped) capture.
 */
public final class ScreenCaptureListener implements PixelCopy.OnPixelCopyFinishedListener {

  public final Bitmap bitmap;
  public final MainActivity activity;
  public final int[] cropRect;
  public final String successMessage;
  public final String fileName;

  public ScreenCaptureListener(Bitmap bitmap, MainActivity activity, int[] cropRect, String successMessage, String fileName) {
    this.bitmap = bitmap;
    this.activity= activity;
    this.cropRect= cropRect;
    this.successMessage = successMessage;
    this.fileName = fileName;
  }

  @Override
  public final void onPixelCopyFinished(int copyResult) {
    Bitmap bitmap = this.bitmap;
    MainActivity mainActivity = this.activity;

    // PixelCopy reports success as 0; any other code means no usable pixels were copied.
    if (copyResult != 0) {
      bitmap.recycle();
      Toast.makeText(mainActivity, "Could not capture the success page.", /* Toast.LENGTH_SHORT */ 0).show();
    } else {
      int[] cropRect = this.cropRect;
      Bitmap attachment = null;
      // The four values are left, top, width and height; any other array is ignored.
      if (cropRect != null && cropRect.length == 4) {

        // Clamp crop coordinates into valid range
        int left = WalletScreensKt.coerceInRangeInt(cropRect[0], 0, bitmap.getWidth() - 1);
        // The origin is kept inside the bitmap, and width and height are then cut to the space
        // left. For a 1080 px wide bitmap with crop {1200, 0, 500, 300}, left becomes 1079 and
        // width becomes 1.
        int top= WalletScreensKt.coerceInRangeInt(cropRect[1], 0, bitmap.getHeight() - 1);
        int width = cropRect[2];
        int maxWidthLeft = bitmap.getWidth() - left;
        width = (width > maxWidthLeft ? maxWidthLeft : width);
        int height = cropRect[3];
        int maxHeightLeft = bitmap.getHeight() - top;
        height = (height > maxHeightLeft ? maxHeightLeft : height);

        // A width or height of zero or less, as with a negative request, skips cropping.
        if (width > 0 && height > 0) {
          Object cropped;
          try {
            cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
          } catch (Throwable t) {
            // An exception from createBitmap becomes a Failure value, which turns into null below,
            // so the full bitmap is shared instead.
            cropped = CoroutineUtils.createFailure(t);
          }
          // Convert a failed result into null
          attachment = (Bitmap) ((cropped instanceof Failure) ? null : cropped);
        }
      }

      Bitmap shareBitmap = (attachment == null ? bitmap : attachment);
      // Both the chosen bitmap and the original are passed, so the launched work gets the full
      // capture even when a crop is shared.
      BuildersKt.launch(
          LifecycleKt.lifecycleScope(mainActivity),
          Dispatchers.MAIN,
          null,
          new SaveBitmapAndShare(shareBitmap, bitmap, mainActivity, this.successMessage, this.fileName, null),
          2);
    }
  }
}
