// Stand-in for CameraX's AndroidImageReaderProxy over an ImageReader.
package unnamed;

import android.media.ImageReader;

public class ImageReaderWrapper {
    public ImageReaderWrapper(ImageReader reader) {
    }
}
