// Stand-in for CameraX's PreviewView: the View the camera preview is drawn into, with its scale type and implementation mode.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    public ScaleMode scaleType = ScaleMode.FILL_CENTER;
    public ImplMode implementationMode = ImplMode.PERFORMANCE;

    public CameraPreview(Context context) {
        super(context);
    }

    public void setScaleType(ScaleMode scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(ImplMode implementationMode) {
        this.implementationMode = implementationMode;
    }
}
