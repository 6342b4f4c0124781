// Stand-in for a CameraX scheduled executor.
package unnamed;

public class TaskScheduler {
}
