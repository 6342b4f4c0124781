/*
 * Builds a fixed set of chain descriptions once, during class initialization, and indexes them by
 * id for findNetwork. Each ChainSpec takes positional arguments: identifying strings, a numeric
 * chain number, two endpoint URL lists, a host-name set, and a symbol-to-TokenMetadata map. These
 * are followed by an ExplorerType with two optional URL strings and a final int. Only two entries
 * are also kept as static fields; the other six are locals reachable only through networksById.
 * The map is filled in list order and stored in its field after the loop, and findNetwork only
 * reads it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Chain definitions and lookup. */
public abstract class NetworkRegistry {

  /**
   * Also the first entry placed in networksById; findNetwork returns this same instance for its
   * id.
   */
  public static final ChainSpec bnbNetwork;

  /**
   * Like bnbNetwork, its second URL list is a single URL built by singletonListOf, unlike the
   * two-element lists of the local entries.
   */
  public static final ChainSpec ethereumNetwork;

  /**
   * Raw LinkedHashMap from each ChainSpec's id to that ChainSpec, in the order of the networks
   * list. It is a plain mutable map, so any code that puts into it changes what findNetwork
   * returns.
   */
  public static final LinkedHashMap networksById;

  static {
    // The single URL in its second list is also in the first list, and the host set repeats the
    // hosts of all six RPC URLs. Every TokenMetadata in this map starts with 18, including USDT
    // and USDC, whereas those symbols start with 6 on every other chain here. Check that value
    // before copying entries between chains. The three values before the int are null, as in
    // ethereumNetwork and symbiosisNetwork, and those three entries share the final value 3584.
    bnbNetwork =
        new ChainSpec(
            "bsc",
            "BNB Chain",
            "BNB",
            56L,
            "BNB",
            ListHelpers.listOf(
                "https://bsc-dataseed.binance.org",
                "https://bsc-dataseed1.binance.org",
                "https://bsc-dataseed2.binance.org",
                "https://bsc-dataseed3.binance.org",
                "https://bsc-dataseed4.binance.org",
                "https://bsc-rpc.publicnode.com"),
            WalletScreensKt.singletonListOf("https://bsc-rpc.publicnode.com"),
            UiUtils.setOf(
                "bsc-dataseed.binance.org",
                "bsc-dataseed1.binance.org",
                "bsc-dataseed2.binance.org",
                "bsc-dataseed3.binance.org",
                "bsc-dataseed4.binance.org",
                "bsc-rpc.publicnode.com"),
            MapUtils.mapOf(
                new CacheEntry("USDT", new TokenMetadata(18, "USDT", "0x55d398326f99059ff775485246999027b3197955", "Tether USD")),
                new CacheEntry("USDC", new TokenMetadata(18, "USDC", "0x8ac76a51cc950d9822d68b83fe1ad97b32cd580d", "USD Coin")),
                new CacheEntry("BUSD", new TokenMetadata(18, "BUSD", "0xe9e7cea3dedca5984780bafc599bd69add087d56", "Binance USD")),
                new CacheEntry("WBNB", new TokenMetadata(18, "WBNB", "0xbb4cdb9cbd36b01bd1cbaebf2de08d9173bc095c", "Wrapped BNB")),
                new CacheEntry("ETH", new TokenMetadata(18, "ETH", "0x2170ed0880ac9a755fd29b2688956bd959f933f8", "Ethereum (BEP-20)")),
                new CacheEntry("BTCB", new TokenMetadata(18, "BTCB", "0x7130d2a12b9bcbfae4f2634d864a1ee1ce3ead9c", "Bitcoin BEP-20"))),
            null,
            null,
            null,
            3584);

    // Its host set lists one host beyond the three RPC hosts even though its explorer values are
    // null. Here USDT and USDC start with 6 and WBTC with 8.
    ethereumNetwork =
        new ChainSpec(
            "ethereum",
            "Ethereum",
            "ETH",
            1L,
            "ETH",
            ListHelpers.listOf(
                "https://ethereum-rpc.publicnode.com",
                "https://cloudflare-eth.com",
                "https://eth.llamarpc.com"),
            WalletScreensKt.singletonListOf("https://ethereum-rpc.publicnode.com"),
            UiUtils.setOf(
                "ethereum-rpc.publicnode.com",
                "cloudflare-eth.com",
                "eth.llamarpc.com",
                "api.routescan.io"),
            MapUtils.mapOf(
                new CacheEntry("USDT", new TokenMetadata(6, "USDT", "0xdac17f958d2ee523a2206206994597c13d831ec7", "Tether USD")),
                new CacheEntry("USDC", new TokenMetadata(6, "USDC", "0xa0b86991c6218b36c1d19d4a2e9eb0ce3606eb48", "USD Coin")),
                new CacheEntry("DAI", new TokenMetadata(18, "DAI", "0x6b175474e89094c44da98b954eedeac495271d0f", "Dai")),
                new CacheEntry("WETH", new TokenMetadata(18, "WETH", "0xc02aaa39b223fe8d0a0e5c4f27ead9083c756cc2", "Wrapped Ether")),
                new CacheEntry("WBTC", new TokenMetadata(8, "WBTC", "0x2260fac5e5542a773aa44fbcfedf7c193bc2c599", "Wrapped Bitcoin")),
                new CacheEntry("LINK", new TokenMetadata(18, "LINK", "0x514910771af9ca656af840dff83e8264ecf986ca", "Chainlink")),
                new CacheEntry("UNI", new TokenMetadata(18, "UNI", "0x1f9840a85d5af5bf1d1762f925bdaddc4201f984", "Uniswap")),
                new CacheEntry("AAVE", new TokenMetadata(18, "AAVE", "0x7fc66500c84a76ad7e9c93437bfc5ac33e2ddae9", "Aave"))),
            null,
            null,
            null,
            3584);

    // From here on, entries are locals. Like arbitrumNetwork and baseNetwork, it pairs
    // ExplorerType.TOKEN_LIST with a null second value and a token-list URL in the third, and ends
    // with 1024. Its fifth argument is POL, while arbitrumNetwork, baseNetwork and optimismNetwork
    // put ETH there even though their third argument differs.
    ChainSpec polygonNetwork =
        new ChainSpec(
            "polygon",
            "Polygon",
            "POL",
            137L,
            "POL",
            ListHelpers.listOf(
                "https://polygon-bor-rpc.publicnode.com",
                "https://polygon.drpc.org",
                "https://1rpc.io/matic"),
            ListHelpers.listOf("https://polygon-bor-rpc.publicnode.com", "https://polygon.drpc.org"),
            UiUtils.setOf("polygon-bor-rpc.publicnode.com", "polygon.drpc.org", "1rpc.io"),
            MapUtils.mapOf(
                new CacheEntry("USDT", new TokenMetadata(6, "USDT", "0xc2132d05d31c914a87c6611c10748aeb04b58e8f", "Tether USD")),
                new CacheEntry("USDC", new TokenMetadata(6, "USDC", "0x3c499c542cef5e3811e1192ce70d8cc03d5c3359", "USD Coin")),
                new CacheEntry("USDC.E", new TokenMetadata(6, "USDC.E", "0x2791bca1f2de4661ed88a30c99a7a9449aa84174", "USD Coin (PoS)")),
                new CacheEntry("DAI", new TokenMetadata(18, "DAI", "0x8f3cf7ad23cd3cadbd9735aff958023239c6a063", "Dai")),
                new CacheEntry("WETH", new TokenMetadata(18, "WETH", "0x7ceb23fd6bc0add59e62ac25578270cff1b9f619", "Wrapped Ether")),
                new CacheEntry("WBTC", new TokenMetadata(8, "WBTC", "0x1bfd67037b42cf73acf2047067bd4f2c47d9bfd6", "Wrapped Bitcoin")),
                new CacheEntry("LINK", new TokenMetadata(18, "LINK", "0x53e0bca35ec356bd5dddfebbd1fc0fd03fabad39", "Chainlink")),
                new CacheEntry("AAVE", new TokenMetadata(18, "AAVE", "0xd6df932a45c0f255f85145f286ea0b292b21c90b", "Aave"))),
            ExplorerType.TOKEN_LIST,
            null,
            "https://tokens.coingecko.com/polygon-pos/all.json",
            1024);

    // Its first and second URL lists are identical, as in optimismNetwork, avalancheNetwork and
    // symbiosisNetwork, and its host set holds just the two hosts of those URLs. The third
    // argument, ARB, differs from the fifth, ETH.
    ChainSpec arbitrumNetwork =
        new ChainSpec(
            "arbitrum",
            "Arbitrum",
            "ARB",
            42161L,
            "ETH",
            ListHelpers.listOf("https://arbitrum-one-rpc.publicnode.com", "https://arb1.arbitrum.io/rpc"),
            ListHelpers.listOf("https://arbitrum-one-rpc.publicnode.com", "https://arb1.arbitrum.io/rpc"),
            UiUtils.setOf("arbitrum-one-rpc.publicnode.com", "arb1.arbitrum.io"),
            MapUtils.mapOf(
                new CacheEntry("USDT", new TokenMetadata(6, "USDT", "0xfd086bc7cd5c481dcc9c85ebe478a1c0b69fcbb9", "Tether USD")),
                new CacheEntry("USDC", new TokenMetadata(6, "USDC", "0xaf88d065e77c8cc2239327c5edb3a432268e5831", "USD Coin")),
                new CacheEntry("USDC.E", new TokenMetadata(6, "USDC.E", "0xff970a61a04b1ca14834a43f5de4533ebddb5cc8", "USD Coin (Arb)")),
                new CacheEntry("DAI", new TokenMetadata(18, "DAI", "0xda10009cbd5d07dd0cecc66161fc93d7c9000da1", "Dai")),
                new CacheEntry("WETH", new TokenMetadata(18, "WETH", "0x82af49447d8a07e3bd95bd0d56f35241523fbab1", "Wrapped Ether")),
                new CacheEntry("WBTC", new TokenMetadata(8, "WBTC", "0x2f2a2543b76a4166549f7aab2e75bef0aefc5b0f", "Wrapped Bitcoin")),
                new CacheEntry("ARB", new TokenMetadata(18, "ARB", "0x912ce59144191c1204e64559fe8253a0e49e6548", "Arbitrum")),
                new CacheEntry("LINK", new TokenMetadata(18, "LINK", "0xf97f4df75117a78c1a5a0dbb814af92458539fb4", "Chainlink"))),
            ExplorerType.TOKEN_LIST,
            null,
            "https://tokens.coingecko.com/arbitrum-one/all.json",
            1024);

    // Its token map has no USDT key. Its WETH address equals the one in optimismNetwork, but each
    // map is built separately, so editing one leaves the other unchanged.
    ChainSpec baseNetwork =
        new ChainSpec(
            "base",
            "Base",
            "BASE",
            8453L,
            "ETH",
            ListHelpers.listOf(
                "https://base-rpc.publicnode.com",
                "https://mainnet.base.org",
                "https://base.llamarpc.com"),
            ListHelpers.listOf("https://base-rpc.publicnode.com", "https://mainnet.base.org"),
            UiUtils.setOf("base-rpc.publicnode.com", "mainnet.base.org", "base.llamarpc.com"),
            MapUtils.mapOf(
                new CacheEntry("USDC", new TokenMetadata(6, "USDC", "0x833589fcd6edb6e08f4c7c32d4f71b54bda02913", "USD Coin")),
                new CacheEntry("USDC.E", new TokenMetadata(6, "USDC.E", "0xd9aaec86b65d86f6a7b5b1b0c42ffa531710b6ca", "USD Base Coin")),
                new CacheEntry("DAI", new TokenMetadata(18, "DAI", "0x50c5725949a6f0c72e6c4a641f24049a917db0cb", "Dai")),
                new CacheEntry("WETH", new TokenMetadata(18, "WETH", "0x4200000000000000000000000000000000000006", "Wrapped Ether")),
                new CacheEntry("CBBTC", new TokenMetadata(8, "CBBTC", "0xcbb7c0000ab88b473b1f5afd9ef808440eed33bf", "Coinbase Wrapped BTC")),
                new CacheEntry("LINK", new TokenMetadata(18, "LINK", "0x88fb150bdc53a65fe94dea0c9ba0a6daf8c6e196", "Chainlink"))),
            ExplorerType.TOKEN_LIST,
            null,
            "https://tokens.coingecko.com/base/all.json",
            1024);

    // The only entry with ExplorerType.BLOCKSCOUT. Its URL template, with a single %s in the path,
    // sits in the second slot, the third slot is null, and the template's host also appears in the
    // host set. Its DAI address equals the one in arbitrumNetwork.
    ChainSpec optimismNetwork =
        new ChainSpec(
            "optimism",
            "Optimism",
            "OP",
            10L,
            "ETH",
            ListHelpers.listOf("https://optimism-rpc.publicnode.com", "https://mainnet.optimism.io"),
            ListHelpers.listOf("https://optimism-rpc.publicnode.com", "https://mainnet.optimism.io"),
            UiUtils.setOf(
                "optimism-rpc.publicnode.com",
                "mainnet.optimism.io",
                "optimism.blockscout.com"),
            MapUtils.mapOf(
                new CacheEntry("USDT", new TokenMetadata(6, "USDT", "0x94b008aa00579c1307b0ef2c499ad98a8ce58e58", "Tether USD")),
                new CacheEntry("USDC", new TokenMetadata(6, "USDC", "0x0b2c639c533813f4aa9d7837caf62653d097ff85", "USD Coin")),
                new CacheEntry("USDC.E", new TokenMetadata(6, "USDC.E", "0x7f5c764cbc14f9669b88837ca1490cca17c31607", "USD Coin (OP)")),
                new CacheEntry("DAI", new TokenMetadata(18, "DAI", "0xda10009cbd5d07dd0cecc66161fc93d7c9000da1", "Dai")),
                new CacheEntry("WETH", new TokenMetadata(18, "WETH", "0x4200000000000000000000000000000000000006", "Wrapped Ether")),
                new CacheEntry("WBTC", new TokenMetadata(8, "WBTC", "0x68f180fcce6836688e9084f035309e29bf0a2095", "Wrapped Bitcoin")),
                new CacheEntry("OP", new TokenMetadata(18, "OP", "0x4200000000000000000000000000000000000042", "Optimism")),
                new CacheEntry("LINK", new TokenMetadata(18, "LINK", "0x350a791bfc2c21f9ed5d10980dad2e2638ffa7f6", "Chainlink"))),
            ExplorerType.BLOCKSCOUT,
            "https://optimism.blockscout.com/api/v2/addresses/%s/token-balances",
            null,
            2048);

    // Uses ExplorerType.ROUTESCAN with a query template whose one %s fills the address parameter,
    // and the template's host is in the host set. Six of its keys end in .E, each matching the
    // stored symbol, and USDT and USDT.E are kept as separate entries.
    ChainSpec avalancheNetwork =
        new ChainSpec(
            "avalanche",
            "Avalanche",
            "AVAX",
            43114L,
            "AVAX",
            ListHelpers.listOf(
                "https://avalanche-c-chain-rpc.publicnode.com",
                "https://api.avax.network/ext/bc/C/rpc"),
            ListHelpers.listOf(
                "https://avalanche-c-chain-rpc.publicnode.com",
                "https://api.avax.network/ext/bc/C/rpc"),
            UiUtils.setOf(
                "avalanche-c-chain-rpc.publicnode.com",
                "api.avax.network",
                "api.routescan.io"),
            MapUtils.mapOf(
                new CacheEntry("USDT", new TokenMetadata(6, "USDT", "0x9702230a8ea53601f5cd2dc00fdbc13d4df4a8c7", "Tether USD")),
                new CacheEntry("USDT.E", new TokenMetadata(6, "USDT.E", "0xc7198437980c041c805a1edcba50c1ce5db95118", "Tether USD (Avalanche)")),
                new CacheEntry("USDC", new TokenMetadata(6, "USDC", "0xb97ef9ef8734c71904d8002f8b6bc66dd9c48a6e", "USD Coin")),
                new CacheEntry("USDC.E", new TokenMetadata(6, "USDC.E", "0xa7d7079b0fead91f3e85a91b8c50053b87c2b329", "USD Coin (Avalanche)")),
                new CacheEntry("DAI.E", new TokenMetadata(18, "DAI.E", "0xd586e7f844cea2f87f50152665bcbc2c279d8d70", "Dai (Avalanche)")),
                new CacheEntry("WETH.E", new TokenMetadata(18, "WETH.E", "0x49d5c2bdffac6ce2bfdb6640f4f80f226bc10bab", "Wrapped Ether (Avalanche)")),
                new CacheEntry("WBTC.E", new TokenMetadata(8, "WBTC.E", "0x50b7545627a5162f82a992c33b87adc75187b218", "Wrapped Bitcoin (Avalanche)")),
                new CacheEntry("LINK.E", new TokenMetadata(18, "LINK.E", "0x5947bb275c521040051d82396192181b413227a3", "Chainlink (Avalanche)"))),
            ExplorerType.ROUTESCAN,
            "https://api.routescan.io/v2/network/mainnet/evm/43114/etherscan/api?module=account&action=addresstokenbalance&address=%s&page=1&offset=100&apikey=YourApiKeyToken",
            null,
            2048);

    // Four of its keys are upper-cased while the stored symbols keep a lowercase s prefix, for
    // example key SUSDT for symbol sUSDT. A get on this map must therefore use the upper-case
    // form.
    ChainSpec symbiosisNetwork =
        new ChainSpec(
            "symbiosis",
            "Symbiosis",
            "SIS",
            13863860L,
            "SIS",
            ListHelpers.listOf(
                "https://symbiosis.calderachain.xyz/http",
                "https://mainnet-replica.symbiosis.finance"),
            ListHelpers.listOf(
                "https://symbiosis.calderachain.xyz/http",
                "https://mainnet-replica.symbiosis.finance"),
            UiUtils.setOf("symbiosis.calderachain.xyz", "mainnet-replica.symbiosis.finance"),
            MapUtils.mapOf(
                new CacheEntry("SUSDT", new TokenMetadata(6, "sUSDT", "0x4e7498c4db259065b73d21c81a5b41cadbec7d4d", "Refunded USDT")),
                new CacheEntry("SUSDC", new TokenMetadata(6, "sUSDC", "0xfaeb87361cb1925afdd1967bd896f0c8feacb890", "Refunded USDC")),
                new CacheEntry("SWETH", new TokenMetadata(18, "sWETH", "0x7477490b64b64d9d014d4003afb053cbf62689e1", "Refunded WETH")),
                new CacheEntry("SWBTC", new TokenMetadata(8, "sWBTC", "0xdbe47ce2c0d1fd3793d29ac6ccb928c306e10a80", "Refunded WBTC")),
                new CacheEntry("WSIS", new TokenMetadata(18, "WSIS", "0xd8db4fb1fef63045a443202d506bcf30ef404160", "Wrapped SIS"))),
            null,
            null,
            null,
            3584);

    // The order of this list fixes the iteration order of networksById. Both static fields are
    // assigned above, so they are non-null here.
    Iterable networks =
        ListHelpers.listOf(
            bnbNetwork,
            ethereumNetwork,
            polygonNetwork,
            arbitrumNetwork,
            baseNetwork,
            optimismNetwork,
            avalancheNetwork,
            symbiosisNetwork);
    // Sizes the map from the list's count through MapUtils.mapCapacity, never below 16.
    int capacity = MapUtils.mapCapacity(IterableHelpers.sizeOrDefault(networks));
    LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    // Each network is keyed by its id field. A repeated id would replace the earlier value but
    // keep the earlier position, leaving one fewer network.
    for (Object network : networks) {
      byId.put(((ChainSpec) network).id, network);
    }
    // The static field is set only after every put, so it never refers to a partly filled map.
    networksById = byId;
  }

  /**
   * For a known id, returns the same ChainSpec instance every time, matched by exact equals with
   * no trimming or case folding. A null id fails the parameter check first. Any id that is not a
   * key in networksById raises ApiException with BAD_REQUEST and Unknown network.
   */
  public static ChainSpec findNetwork(String id) throws ApiException {
    Checks.checkParameterNotNull(id, "id");
    ChainSpec network = (ChainSpec) networksById.get(id);
    if (network != null) return network;
    throw new ApiException("BAD_REQUEST", "Unknown network.");
  }
}
