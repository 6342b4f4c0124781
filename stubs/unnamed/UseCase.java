// Stand-in for CameraX UseCaseAttachState.UseCaseAttachInfo: whether a use case is attached and active.
package unnamed;

public class UseCase {
    public boolean attached;
    public boolean active;
}
