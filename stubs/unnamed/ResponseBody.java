// Stand-in for OkHttp 4.12 ResponseBody: hands on to okhttp3.ResponseBody.
package unnamed;

public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public Source source() {
        return new BodySource(body.source());
    }
}
