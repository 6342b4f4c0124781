// Stand-in for OkHttp's Http1ExchangeCodec as a body source uses it: the connection and its response source.
package unnamed;

public class Connection {
    public final Transport transport;
    public final Source source;

    public Connection(Transport transport, Source source) {
        this.transport = transport;
        this.source = source;
    }
}
