// Stand-in for CameraX's AndroidImageReaderProxy over an ImageReader.
package unnamed;

import android.media.ImageReader;

public class ImageReaderWrapper {
    public final ImageReader reader;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }
}
