// Stand-in for CameraX's PreviewView: the View the camera preview is drawn into.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    public CameraPreview(Context context) {
        super(context);
    }

    public void setScaleType(ScaleMode scaleType) {
    }

    public void setImplementationMode(ImplMode implementationMode) {
    }
}
