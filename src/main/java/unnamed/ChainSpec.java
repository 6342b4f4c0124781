package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One EVM chain: id, display name, chain id, native symbol, RPC URLs, the hosts those URLs may
 * reach, and known tokens by upper-case symbol.
 */
public final class ChainSpec {
    public final String id;
    public final String name;
    public final long chainId;
    public final String nativeSymbol;
    public final List rpcUrls;
    public final Set hosts;
    public final Map tokens;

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
        this.chainId = chainId;
        this.nativeSymbol = nativeSymbol;
        this.rpcUrls = rpcUrls;
        this.hosts = hosts;
        this.tokens = tokens;
    }
}
