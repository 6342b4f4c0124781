// Stand-in for Play services' GoogleApiManager.zabq: one API's client and its invocation count.
package unnamed;

public class ApiClientState {
    public ApiClient client;
    public int invocationCount;
}
