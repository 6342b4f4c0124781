// Stand-in for OkHttp's platform SocketAdapter as ConscryptPlatform implements it.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported(SSLSocket socket);

    boolean isAvailable();

    void configureSocket(SSLSocket socket, String hostname, List protocols);
}
