// Stand-in for OkHttp's RequestBody over a byte range.
package unnamed;

public final class ByteBody {
    public ByteBody(MediaTypeSpec contentType, int byteCount, byte[] content, int offset) {
    }
}
