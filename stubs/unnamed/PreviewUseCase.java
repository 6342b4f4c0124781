// Stand-in for the CameraX use-case class PreviewUseCase that a config builder names as its target class.
package unnamed;

public class PreviewUseCase {
}
