// Stand-in for CameraX's ImageProcessingUtil (no CameraX artifact is served): YUV_420_888 and RGBA_8888 frames to bitmaps, in Java.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import unnamed.Parent;
import unnamed.PlaneProxy;

/**
 * Converts camera frames to bitmaps in plain Java, pixel by pixel, where CameraX does this work in
 * native code.
 */
public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** convertYUVToBitmap: BT.601 full-range conversion of a YUV_420_888 frame. */
    public static Bitmap b(Parent image) {
        // This stub does not check that the frame is YUV_420_888, unlike CameraX, which throws
        // IllegalArgumentException for any other format.
        int width = image.getWidth();
        int height = image.getHeight();
        PlaneProxy[] planes = image.planes();
        ByteBuffer y = planes[0].buffer();
        ByteBuffer u = planes[1].buffer();
        ByteBuffer v = planes[2].buffer();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * planes[0].rowStride() + col * planes[0].pixelStride()) & 0xFF;
                int chroma = (row / 2) * planes[1].rowStride() + (col / 2) * planes[1].pixelStride();
                int cb = (u.get(chroma) & 0xFF) - 128;
                int cr = (v.get((row / 2) * planes[2].rowStride() + (col / 2) * planes[2].pixelStride()) & 0xFF) - 128;
                int r = clamp(luma + (int) (1.402f * cr));
                int g = clamp(luma - (int) (0.344f * cb + 0.714f * cr));
                int b = clamp(luma + (int) (1.772f * cb));
                pixels[row * width + col] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    /** copyByteBufferToBitmap: RGBA_8888 rows (rowStride bytes apart) into the bitmap. */
    public static void d(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int at = row * rowStride + col * 4;
                int r = buffer.get(at) & 0xFF;
                int g = buffer.get(at + 1) & 0xFF;
                int b = buffer.get(at + 2) & 0xFF;
                int a = buffer.get(at + 3) & 0xFF;
                pixels[row * width + col] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
