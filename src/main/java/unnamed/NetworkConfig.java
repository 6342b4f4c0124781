/*
 * Keeps fixed host allowlists and base URLs for outside services, and checks a URL against one
 * allowlist before use. The sets and lists are built once in the static initializer, and each URL
 * constant's host appears in its matching host set, so validateUrl accepts it when given that set.
 * validateUrl parses the text, then rejects it unless the scheme is https, no user name or
 * password is present and the host is in the given set, throwing ApiException with code
 * NOT_ALLOWED on every failure.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;
import java.util.Set;

public abstract class NetworkConfig {
    /**
     * Hosts are compared by exact string with the parsed host, so a subdomain must be listed on
     * its own to pass validateUrl.
     */
    public static final Set BLOCKSTREAM_HOSTS;
    public static final String BLOCKSTREAM_URL = "https://blockstream.info/api";
    public static final List BLOCKSTREAM_URLS;
    public static final Set COINBASE_HOSTS;
    public static final Set COINGECKO_HOSTS;
    public static final String COINGECKO_URL = "https://api.coingecko.com/api/v3";
    public static final Set IP_LOOKUP_HOSTS;
    public static final Set BACKEND_API_HOSTS;
    public static final String BACKEND_API_URL = "https://api.backend-service.example";
    public static final Set BACKEND_HOSTS;
    public static final Set TRONSCAN_HOSTS;
    public static final String TRONSCAN_URL = "https://apilist.tronscanapi.com";
    public static final Set TRON_HOSTS;
    public static final String TRON_URL = "https://tron-rpc.publicnode.com";

    static {
        UiUtils.setOf(new String[]{"bsc-dataseed.binance.org", "bsc-dataseed1.binance.org", "bsc-dataseed2.binance.org", "bsc-dataseed3.binance.org", "bsc-dataseed4.binance.org", "bsc-rpc.publicnode.com"});
        Lists.listOf(new String[]{"https://bsc-dataseed.binance.org", "https://bsc-dataseed1.binance.org", "https://bsc-dataseed2.binance.org", "https://bsc-dataseed3.binance.org", "https://bsc-dataseed4.binance.org", "https://bsc-rpc.publicnode.com"});
        WalletScreensKt.singletonListOf("https://bsc-rpc.publicnode.com");
        Set<String> singletonSet = UiUtils.singletonSet("tron-rpc.publicnode.com");
        TRON_HOSTS = singletonSet;
        Set<String> setOf2 = UiUtils.setOf(new String[]{"blockstream.info", "mempool.space"});
        BLOCKSTREAM_HOSTS = setOf2;
        List<String> urls2 = Lists.listOf(new String[]{"https://blockstream.info/api", "https://mempool.space/api"});
        BLOCKSTREAM_URLS = urls2;
        Set<String> singletonSet2 = UiUtils.singletonSet("apilist.tronscanapi.com");
        TRONSCAN_HOSTS = singletonSet2;
        Set<String> singletonSet3 = UiUtils.singletonSet("api.coingecko.com");
        COINGECKO_HOSTS = singletonSet3;
        Set<String> singletonSet4 = UiUtils.singletonSet("api.coinbase.com");
        COINBASE_HOSTS = singletonSet4;
        Set<String> singletonSet5 = UiUtils.singletonSet("api.backend-service.example");
        BACKEND_API_HOSTS = singletonSet5;
        Set<String> singletonSet6 = UiUtils.singletonSet("backend-service.example");
        BACKEND_HOSTS = singletonSet6;
        IP_LOOKUP_HOSTS = UiUtils.setOf(new String[]{"ipinfo.io", "ipwho.is", "ipapi.co"});
    }

    public static HostRule validateUrl(Set allowedHosts, String url) throws EOFException, ApiException {
        Checks.checkParameter(url, "url");
        Checks.checkParameter(allowedHosts, "allowedHosts");
        HostRule parsed = null;
        try {
            HostRuleBuilder builder = new HostRuleBuilder();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
            parsed = null;
        }
        if (parsed == null) {
            throw new ApiException("NOT_ALLOWED", "Invalid network destination.");
        }
        // Any other scheme is refused; e.g. plain http fails here even when its host is listed.
        if (!Checks.areEqual(parsed.scheme, "https")) {
            throw new ApiException("NOT_ALLOWED", "Only secure connections are allowed.");
        }
        // Embedded credentials are refused even when only one of the two is non-empty.
        if (parsed.username.length() > 0 || parsed.password.length() > 0) {
            throw new ApiException("NOT_ALLOWED", "Invalid network destination.");
        }
        // The host check comes last, so an insecure or malformed URL gets its own message even
        // when its host is listed.
        if (!allowedHosts.contains(parsed.host)) {
            throw new ApiException("NOT_ALLOWED", "Destination is outside the allowlist.");
        }
        return parsed;
    }
}
