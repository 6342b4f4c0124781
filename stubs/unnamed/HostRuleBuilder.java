// Stand-in for OkHttp 4.12 HttpUrl.Builder (parse(base, input), build): parses with okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class HostRuleBuilder {
    private HttpUrl parsed;

    public HostRuleBuilder parse(HostRule base, String input) {
        parsed = HttpUrl.get(input);
        return this;
    }

    public HostRule build() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new HostRule(parsed);
    }
}
