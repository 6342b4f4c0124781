// Stand-in for OkHttp 4.12 OkHttpClient: builds a real okhttp3.OkHttpClient from a ClientBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientImpl {
    private final OkHttpClient client;

    public HttpClientImpl(ClientBuilder builder) {
        // Only these seven settings are carried over, whereas OkHttpClient takes every setting of
        // its builder.
        client = new OkHttpClient.Builder()
                .proxy(builder.proxy)
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client.newCall(request.request));
    }
}
