// Stand-in for Compose's Painter: the image (an Android Drawable, or a bitmap with its source size) an Image or Icon shows.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImagePainter {
    public final Drawable drawable;
    public final ImageBitmapHolder image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    public ImagePainter(Drawable drawable) {
        this(drawable, null, 0L, 0L);
    }

    /** BitmapPainter(image, srcOffset, srcSize). */
    public ImagePainter(ImageBitmapHolder image, long srcOffset, long srcSize) {
        this(null, image, srcOffset, srcSize);
    }

    private ImagePainter(Drawable drawable, ImageBitmapHolder image, long srcOffset, long srcSize) {
        this.drawable = drawable;
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
