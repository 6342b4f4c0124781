// Stand-in for a CameraX UseCase as the camera's attach registry keys it (library copy, no artifact).
package unnamed;

public class CameraUseCase {
    public final String name;

    public CameraUseCase(String name) {
        this.name = name;
    }
}
