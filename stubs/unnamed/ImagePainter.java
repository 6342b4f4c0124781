// Stand-in for Compose's Painter: the image (an Android Drawable, or a bitmap shown whole) an Image or Icon shows.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImagePainter {
    public final Drawable drawable;
    public final ImageBitmapHolder image;
    public int filterQuality;

    public ImagePainter(Drawable drawable) {
        this(drawable, null);
    }

    /** BitmapPainter(image, srcOffset, srcSize). */
    public ImagePainter(ImageBitmapHolder image, long srcOffset, long srcSize) {
        this(null, image);
    }

    private ImagePainter(Drawable drawable, ImageBitmapHolder image) {
        this.drawable = drawable;
        this.image = image;
    }
}
