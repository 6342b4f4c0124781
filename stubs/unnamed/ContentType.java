// Stand-in for OkHttp 4.12 MediaType (with MediaType.parse and RequestBody's String.toRequestBody): hands on to okhttp3.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContentType {
    final MediaType mediaType;

    private ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static ContentType parseMediaType(String value) {
        // MediaType.get throws on a malformed value, unlike MediaType.parse, which returns null.
        return new ContentType(MediaType.get(value));
    }

    public static RequestBody toRequestBody(String content, ContentType contentType) {
        return RequestBody.create(content, contentType != null ? contentType.mediaType : null);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
