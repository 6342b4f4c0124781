// Stand-in for OkHttp 4.12 Request.Builder (field hostRule = url): hands on to okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HostRule hostRule;
    private final Request.Builder builder = new Request.Builder();

    /**
     * The mask argument is ignored; like OkHttp's Request.Builder(), it starts with no URL or
     * headers.
     */
    public RequestBuilder(int mask) {
    }

    public RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequest build() {
        if (hostRule == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(builder.url(hostRule.url).build());
    }
}
