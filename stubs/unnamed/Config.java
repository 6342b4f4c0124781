// Stand-in for the GL-thread executor of a CameraX surface processor.
package unnamed;

import java.util.concurrent.Executor;

public interface Config extends Executor {
}
