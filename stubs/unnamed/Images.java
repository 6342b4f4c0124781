// Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as an ImageView.
package unnamed;

import android.widget.ImageView;

public final class Images {
    private Images() {
    }

    public static void image(ImagePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        ImageView view = Widgets.plain(modifier, (Composer) composer, ImageView::new);
        if (painter.drawable != null) {
            view.setImageDrawable(painter.drawable);
        } else if (painter.image != null) {
            view.setImageBitmap(painter.image.bitmap);
        }
        // Alignment, contentScale and colorFilter go unused here, while Compose's Image applies
        // them.
        view.setAlpha(alpha);
        view.setContentDescription(contentDescription);
    }
}
