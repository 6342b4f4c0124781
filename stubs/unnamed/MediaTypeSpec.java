// Stand-in for OkHttp's MediaType as WalletUtils parses it: the string, its parameters and its charset.
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaTypeSpec {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String value;
    public final String[] parameterNamesAndValues;

    public MediaTypeSpec(String value, String[] parameterNamesAndValues) {
        this.value = value;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The charset parameter, or defaultValue when there is none or it is unknown. */
    public Charset charset(Charset defaultValue) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase("charset")) {
                try {
                    return Charset.forName(parameterNamesAndValues[i + 1]);
                } catch (IllegalArgumentException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
