// Stand-in for okhttp3.internal.Util's EMPTY_BYTE_ARRAY and okHttpName, handing on to OkHttp 4.12.
package unnamed;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    private HttpUtil() {
    }
}
