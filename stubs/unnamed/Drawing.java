// Stand-in for Compose's Canvas(modifier, onDraw) and HorizontalDivider: a View that draws through the block with a canvas scope.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        DrawView view = Widgets.plain(modifier, (Composer) composer, DrawView::new);
        view.onDraw = onDraw;
        view.invalidate();
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        View view = Widgets.plain(androidx.compose.foundation.layout.c.c(modifier == null ? PassThroughModifier.INSTANCE : (ComposeState) modifier,
                thickness > 0 ? thickness : 1), (Composer) composer, View::new);
        view.setBackgroundColor(Colors.toArgb(color));
    }

    /** A View whose content is drawn by a Compose draw block. */
    public static final class DrawView extends View {
        Object onDraw;

        public DrawView(Context context) {
            super(context);
        }

        /** Without an exact size (a modifier's width or height, or fill) an empty element takes no space. */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(exact(widthMeasureSpec), exact(heightMeasureSpec));
        }

        private static int exact(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                Fn.call(onDraw, new CanvasScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }
    }

    /** Compose's Size(width, height) packed as two floats. */
    public static long sizeOf(int width, int height) {
        return Offsets.of(width, height);
    }
}
