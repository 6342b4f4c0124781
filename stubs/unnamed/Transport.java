// Stand-in for OkHttp's RealConnection as a body source reaches it: can be closed to new exchanges.
package unnamed;

public class Transport {
    public void noNewExchanges() {
    }
}
