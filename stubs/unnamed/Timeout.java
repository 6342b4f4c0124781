// Stand-in for Okio 3.6 Timeout as WrappedSource uses it: the deadline check before a read.
package unnamed;

import java.io.IOException;

public interface Timeout {
    void throwIfReached() throws IOException;
}
