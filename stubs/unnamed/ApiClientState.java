// Stand-in for Play services' GoogleApiManager.zabq: one API's client and its invocation count.
package unnamed;

public class ApiClientState {
    public final ApiClient client;
    public int invocationCount;

    public ApiClientState(ApiClient client) {
        this.client = client;
    }
}
