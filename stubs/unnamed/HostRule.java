// Stand-in for OkHttp 4.12 HttpUrl (fields scheme, username, password, host): holds the real okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class HostRule {
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    final HttpUrl url;

    HostRule(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.username = url.username();
        this.password = url.password();
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
