// Stand-in for Play services' Api.Client: a client an API manager keeps per API key.
package unnamed;

public interface ApiClient {
}
