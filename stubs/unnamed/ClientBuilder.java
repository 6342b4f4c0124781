// Stand-in for OkHttp 4.12 OkHttpClient.Builder (the fields TorHttpClient sets); HttpClientImpl hands them on.
package unnamed;

import java.net.Proxy;

public final class ClientBuilder {
    public Proxy proxy;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
}
