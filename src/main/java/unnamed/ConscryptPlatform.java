/*
 * Reads the negotiated application protocol and sets session tickets and ALPN protocol names,
 * acting only on sockets that Conscrypt recognises.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/** Socket adapter for sockets backed by Conscrypt. */
public final class ConscryptPlatform implements SocketAdapter {
    public static final ConscryptAdapterFactory INSTANCE = new ConscryptAdapterFactory();

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // A socket that Conscrypt does not own yields null rather than an error.
        if (!isSupported(socket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(socket);
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public boolean isAvailable() {
        return ConscryptSupport.available;
    }

    @Override
    public void configureSocket(SSLSocket socket, String hostname, List protocols) {
        // The protocol list must be non-null even when the socket is unsupported and nothing gets
        // configured. The list is converted to ALPN name strings before it is set.
        Checks.checkParameterNotNull(protocols, "protocols");
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket,
                    ProtocolLists.alpnNames(protocols).toArray(new String[0]));
        }
    }
}
