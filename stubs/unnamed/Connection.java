// Stand-in for OkHttp's Http1ExchangeCodec as a body source uses it: the connection and its response source.
package unnamed;

public class Connection {
    public Transport transport;
    public Source source;
}
