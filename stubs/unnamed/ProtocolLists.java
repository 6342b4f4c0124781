// Stand-in for OkHttp's Platform.alpnProtocolNames; hands on to okhttp3.internal.platform.Platform.
package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class ProtocolLists {
    private ProtocolLists() {
    }

    public static List<String> alpnNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
