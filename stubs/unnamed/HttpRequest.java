// Stand-in for OkHttp 4.12 Request: holds the real okhttp3.Request.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    final Request request;

    HttpRequest(Request request) {
        this.request = request;
    }
}
