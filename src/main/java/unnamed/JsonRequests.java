/*
 * Static helpers that build a two-entry JSON object or join text; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Small builders for request bodies and texts. */
public final class JsonRequests {
    private JsonRequests() {
    }

    /**
     * Entries are put in order, so if both keys are equal the second value replaces the first.
     */
    public static JSONObject objectOf(String key1, Object value1, String key2, Object value2) throws JSONException {
        return new JSONObject().put(key1, value1).put(key2, value2);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends the float in Java's default text form and then the last character; for example, 1.5f
     * and '%' add "1.5%".
     */
    public static String appendAndBuild(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
