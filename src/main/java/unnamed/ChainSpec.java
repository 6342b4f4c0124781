package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One EVM chain: id, display name, ticker, chain id, native symbol, RPC URLs, the hosts those URLs
 * may reach, known tokens by upper-case symbol, and an optional explorer with its URL template or
 * token list URL.
 */
public final class ChainSpec {
    public final String id;
    public final String name;
    public final String ticker;
    public final long chainId;
    public final String nativeSymbol;
    public final List rpcUrls;
    public final List fallbackRpcUrls;
    public final Set hosts;
    public final Map tokens;
    public final ExplorerType explorerType;
    public final String explorerUrlTemplate;
    public final String tokenListUrl;

    /** Bits 0x200, 0x400 and 0x800 of defaultMask reset the last three arguments to null. */
    public ChainSpec(String id, String name, String ticker, long chainId, String nativeSymbol, List rpcUrls,
            List fallbackRpcUrls, Set hosts, Map tokens, ExplorerType explorerType, String explorerUrlTemplate,
            String tokenListUrl, int defaultMask) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(nativeSymbol, "nativeSymbol");
        Checks.checkNotNullParameter(rpcUrls, "rpcUrls");
        Checks.checkNotNullParameter(hosts, "hosts");
        Checks.checkNotNullParameter(tokens, "tokens");
        this.id = id;
        this.name = name;
        this.ticker = ticker;
        this.chainId = chainId;
        this.nativeSymbol = nativeSymbol;
        this.rpcUrls = rpcUrls;
        this.fallbackRpcUrls = fallbackRpcUrls;
        this.hosts = hosts;
        this.tokens = tokens;
        this.explorerType = (defaultMask & 0x200) != 0 ? null : explorerType;
        this.explorerUrlTemplate = (defaultMask & 0x400) != 0 ? null : explorerUrlTemplate;
        this.tokenListUrl = (defaultMask & 0x800) != 0 ? null : tokenListUrl;
    }
}
