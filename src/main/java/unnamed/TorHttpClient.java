/*
 * Sends JSON GET and POST requests through a local SOCKS proxy whose port comes from
 * TorProcessManager's state, and refuses to start until that state is READY. Each public request
 * method checks its arguments, validates the URL against the allowed hosts, builds the request and
 * hands it to a cached HTTP client chosen by port and timeout. Responses are rejected on redirect,
 * bodies are capped at 2 MiB read in 8 KiB chunks, and other failures become ApiException codes.
 * Clients are shared across threads through clientCache, and each call is cancelled before its
 * method returns.
 */
package unnamed;

import java.io.EOFException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class TorHttpClient {
    public static final TorHttpClient INSTANCE = new TorHttpClient();
    public static final ContentType JSON_MEDIA_TYPE = ContentType.parseMediaType("application/json; charset=utf-8");
    /**
     * Clients keyed by port * 1000 + timeout seconds, so requests with the same proxy port and
     * whole-second timeout reuse one client.
     */
    public static final ConcurrentHashMap clientCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap requestCache = new ConcurrentHashMap();

    public static HttpClientImpl getClient(int port, long timeoutMs) throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // Millisecond timeouts are truncated to whole seconds, so 75000 and 75999 ms share a key;
        // with port 9050 and 75000 ms the key is 9050 * 1000 + 75 = 9050075.
        long timeoutSec = timeoutMs / 1000;
        Integer key = (int) ((port * 1000L) + timeoutSec);
        ConcurrentHashMap cache = clientCache;
        Object cached = cache.get(key);
        if (cached == null) {
            // The key keeps the raw seconds, while the builder gets the value passed through
            // Ints.coerceInRangeLong with bounds 5 and 600.
            long clampedTimeout = Ints.coerceInRangeLong(timeoutSec, 5, 600);
            ClientBuilder clientBuilder = new ClientBuilder();
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port));
            proxy.equals(clientBuilder.proxy);
            clientBuilder.proxy = proxy;
            // Redirects are not followed, so a redirect reaches the caller as a response and is
            // then rejected as an error.
            clientBuilder.followRedirects = false;
            clientBuilder.followSslRedirects = false;
            clientBuilder.retryOnConnectionFailure = true;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Checks.requireNotNull(timeUnit, "unit");
            // The same converted duration is applied to the connect, read and write timeouts.
            clientBuilder.connectTimeout = Durations.toMillis(clampedTimeout, timeUnit);
            clientBuilder.readTimeout = Durations.toMillis(clampedTimeout, timeUnit);
            clientBuilder.writeTimeout = Durations.toMillis(clampedTimeout, timeUnit);
            HttpClientImpl httpClientImpl = new HttpClientImpl(clientBuilder);
            // If another thread stored a client for this key first, that one is returned and the
            // one built here is dropped, so all callers for a key share one instance.
            Object existing = cache.putIfAbsent(key, httpClientImpl);
            cached = existing == null ? httpClientImpl : existing;
        }
        return (HttpClientImpl) cached;
    }

    /**
     * Runs the request and returns the body as UTF-8 text only for a successful, non-redirect
     * response with a body.
     */
    public static String execute(int port, HttpRequest request, long timeoutMs) {
        try {
            HttpCall call = getClient(port, timeoutMs).newCall(request);
            try {
                HttpResponse response = call.execute();
                String text;
                try {
                    if (response.isRedirect()) {
                        throw new ApiException("NETWORK", "Unexpected redirect.");
                    }
                    if (!response.isSuccessful()) {
                        throw new ApiException("NETWORK", "Network request failed.");
                    }
                    ResponseBody responseBody = response.body;
                    Source source = responseBody != null ? responseBody.source() : null;
                    if (source == null) {
                        throw new ApiException("NETWORK", "Empty response.");
                    }
                    Buffer buffer2 = new Buffer();
                    long totalRead = 0;
                    while (true) {
                        // Reads up to 8192 bytes at a time; the size check runs after each chunk,
                        // so the buffer can briefly hold up to one chunk past the limit before the
                        // throw.
                        long read = source.read(buffer2, 8192L);
                        if (read == -1L) {
                            break;
                        }
                        totalRead += read;
                        // 2097152 bytes is 2 MiB; crossing it aborts with RESPONSE_TOO_LARGE
                        // rather than NETWORK, since ApiException passes through the catch below
                        // unchanged.
                        if (totalRead > 2097152) {
                            throw new ApiException("RESPONSE_TOO_LARGE", "Response was too large.");
                        }
                    }
                    text = buffer2.readUtf8();
                } catch (Throwable t) {
                    // Any failure while checking or reading closes the response with the throwable
                    // attached, then lets it continue upward.
                    Closeables.closeResource(response, t);
                    throw t;
                }
                Closeables.closeResource(response, null);
                return text;
            } catch (ApiException e) {
                throw e;
            } catch (Exception e2) {
                throw new ApiException("NETWORK", "Network request failed.");
            } finally {
                // Cancel runs on success and failure alike, after the response has already been
                // closed.
                call.cancel();
            }
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Host validation and the proxy port lookup both happen before the request is built, so a
     * proxy that is not ready fails with TOR_NOT_READY without any network use.
     */
    public static String postJson(String url, String body, Set allowedHosts, long timeoutMs) throws EOFException,
            ApiException {
        Checks.requireNotNull(url, "url");
        Checks.requireNotNull(body, "body");
        Checks.requireNotNull(allowedHosts, "allowedHosts");
        HostRule hostRule = NetworkConfig.validateUrl(allowedHosts, url);
        int port = getTorPort();
        RequestBuilder requestBuilder = new RequestBuilder(7);
        requestBuilder.hostRule = hostRule;
        requestBuilder.addHeader("User-Agent", "TorWallet/0.1 (Android)");
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.method("POST", ContentType.toRequestBody(body, JSON_MEDIA_TYPE));
        return execute(port, requestBuilder.build(), timeoutMs);
    }

    public static String postJsonDefault(String url, String body, Set allowedHosts) throws EOFException, ApiException {
        // 75000 ms gives a 75-second timeout, the same one getJson uses.
        return postJson(url, body, allowedHosts, 75000L);
    }

    /**
     * Unlike execute, a non-successful status is returned rather than thrown: the status code and
     * body come back together in a CacheEntry, while redirects, missing bodies and oversized
     * bodies still throw.
     */
    public static CacheEntry postJsonWithCode(String url, String json, Set allowedHosts, long timeoutMs) {
        try {
            Checks.requireNotNull(url, "url");
            Checks.requireNotNull(allowedHosts, "allowedHosts");
            HostRule hostRule = NetworkConfig.validateUrl(allowedHosts, url);
            int port = getTorPort();
            RequestBuilder requestBuilder = new RequestBuilder(7);
            requestBuilder.hostRule = hostRule;
            requestBuilder.addHeader("User-Agent", "TorWallet/0.1 (Android)");
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.method("POST", ContentType.toRequestBody(json, JSON_MEDIA_TYPE));
            HttpRequest httpRequest = requestBuilder.build();
            HttpCall call = getClient(port, timeoutMs).newCall(httpRequest);
            try {
                HttpResponse response = call.execute();
                CacheEntry entry;
                try {
                    if (response.isRedirect()) {
                        throw new ApiException("NETWORK", "Unexpected redirect.");
                    }
                    ResponseBody responseBody = response.body;
                    Source source = responseBody != null ? responseBody.source() : null;
                    if (source == null) {
                        throw new ApiException("NETWORK", "Empty response.");
                    }
                    Buffer buffer2 = new Buffer();
                    long totalRead = 0;
                    while (true) {
                        long read = source.read(buffer2, 8192L);
                        if (read == -1L) {
                            break;
                        }
                        totalRead += read;
                        if (totalRead > 2097152) {
                            throw new ApiException("RESPONSE_TOO_LARGE", "Response was too large.");
                        }
                    }
                    entry = new CacheEntry(Integer.valueOf(response.code), buffer2.readUtf8());
                } catch (Throwable t) {
                    Closeables.closeResource(response, t);
                    throw t;
                }
                Closeables.closeResource(response, null);
                return entry;
            } catch (ApiException e) {
                throw e;
            } catch (Exception e2) {
                throw new ApiException("NETWORK", "Network request failed.");
            } finally {
                call.cancel();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the SOCKS port only when the stored state is READY and has a port; any other state,
     * including READY without a port, ends in TOR_NOT_READY.
     */
    public static int getTorPort() throws ApiException {
        try {
            TorState status = (TorState) TorProcessManager.stateStore.getValue();
            if (status.state == TorPhase.READY) {
                Integer socksPort = status.socksPort;
                if (socksPort != null) {
                    return socksPort;
                }
            }
            // This IllegalStateException is caught just below and converted, so callers see the
            // ApiException instead.
            throw new IllegalStateException("Tor is not ready");
        } catch (IllegalStateException e) {
            throw new ApiException("TOR_NOT_READY", "Secure connection is still starting.");
        }
    }

    /**
     * Sends a GET with the same headers, host check and 75-second timeout as postJsonDefault.
     */
    public final String getJson(Set allowedHosts, String url) throws EOFException, ApiException {
        Checks.requireNotNull(url, "url");
        Checks.requireNotNull(allowedHosts, "allowedHosts");
        HostRule hostRule = NetworkConfig.validateUrl(allowedHosts, url);
        int port = getTorPort();
        RequestBuilder requestBuilder = new RequestBuilder(7);
        requestBuilder.hostRule = hostRule;
        requestBuilder.addHeader("User-Agent", "TorWallet/0.1 (Android)");
        requestBuilder.addHeader("Accept", "application/json");
        // GET is given a null body.
        requestBuilder.method("GET", null);
        return execute(port, requestBuilder.build(), 75000L);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
