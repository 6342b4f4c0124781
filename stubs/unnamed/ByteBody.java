// Stand-in for OkHttp's RequestBody over a byte range, handing on to OkHttp's own.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ByteBody {
    public final MediaTypeSpec contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteBody(MediaTypeSpec contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    /** The same body as an OkHttp RequestBody. */
    public RequestBody toRequestBody() {
        return RequestBody.create(content, contentType == null ? null : MediaType.parse(contentType.value), offset, byteCount);
    }
}
