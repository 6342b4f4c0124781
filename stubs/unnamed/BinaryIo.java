// Stand-in for androidx.profileinstaller's Encoding helpers (little-endian unsigned ints, deflated blocks) plus Compose's Icon(painter) kept in the same class.
package unnamed;

import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class BinaryIo {
    private BinaryIo() {
    }

    public static long readUInt(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(is, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += (long) (buffer[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = is.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    public static byte[] readCompressed(InputStream is, int compressedDataSize, int uncompressedDataSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedDataSize];
            inflater.setInput(readBytes(is, compressedDataSize));
            int total = inflater.inflate(result);
            if (!inflater.finished() || total != uncompressedDataSize) {
                throw new IOException("Inflater did not finish: " + total + " of " + uncompressedDataSize + " bytes");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IOException(e.getMessage());
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    public static void writeUInt(ByteArrayOutputStream os, long value, int numberOfBytes) {
        for (int i = 0; i < numberOfBytes; i++) {
            os.write((int) (value >> (i * 8)) & 0xFF);
        }
    }

    public static void writeUInt16(ByteArrayOutputStream os, int value) {
        writeUInt(os, value, 2);
    }

    /** Compose's Icon(painter, contentDescription, modifier, tint...): the painter's image in an ImageView. */
    public static void icon(Object painter, String contentDescription, Object modifier, Object a, Object b, float alpha, Object tint, Object composer,
            int changed, int defaults) {
        // Tint is ignored, unlike Compose's Icon, which tints the painter.
        ImageView view = Widgets.plain(modifier, (Composer) composer, ImageView::new);
        if (painter instanceof ImagePainter) {
            view.setImageDrawable(((ImagePainter) painter).drawable);
        }
        view.setContentDescription(contentDescription);
    }
}
