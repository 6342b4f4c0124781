// Stand-in for CameraX's transformed future: the source's result mapped by the handler.
package unnamed;

import java.util.List;

public final class MappedStream extends DataStream {
    public MappedStream(DataStream source, ResultHandler handler, List sources, int kind) {
        super(source.future.thenApply(results -> handler.apply(results, sources)));
    }
}
