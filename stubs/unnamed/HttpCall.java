// Stand-in for OkHttp 4.12 Call: hands on to okhttp3.Call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;

public final class HttpCall {
    private final Call call;

    HttpCall(Call call) {
        this.call = call;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
