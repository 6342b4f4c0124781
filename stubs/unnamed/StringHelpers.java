// Stand-in for Kotlin's string templates compiled to one concatenation, and a JSONObject of key/value pairs as ChainUtils builds them.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return concatAll(parts);
    }

    public static String joinPath(Object... parts) {
        return concatAll(parts);
    }

    public static String concatAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static JSONObject jsonObject(Object... keysAndValues) throws JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }
}
