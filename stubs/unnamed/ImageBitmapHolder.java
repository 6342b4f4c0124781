// Stand-in for Compose's ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
