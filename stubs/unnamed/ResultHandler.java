// Stand-in for a CameraX result mapper: turns the merged results (with the sources) into the final value.
package unnamed;

import java.util.List;

public interface ResultHandler {
    Object apply(Object results, List sources);
}
