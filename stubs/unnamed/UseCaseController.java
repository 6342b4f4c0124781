// Stand-in for camera2's Camera2CameraImpl as TaskRunnable kinds 8 and 9 use it: its use-case registry.
package unnamed;

import android.util.Log;

public class UseCaseController {
    public CameraUseCase handle;
    public final UseCaseRegistry registry = new UseCaseRegistry();

    public static String keyFor(CameraUseCase useCase) {
        return useCase.name + useCase.hashCode();
    }

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    public void updateState() {
    }
}
