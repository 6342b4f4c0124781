// Stand-in for a CameraX UseCase as the camera's attach registry keys it (library copy, no artifact).
package unnamed;

public class CameraUseCase {
    public String name;
}
