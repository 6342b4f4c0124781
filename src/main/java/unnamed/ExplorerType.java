package unnamed;

/** How a chain's token balances are listed: a token list, a Blockscout API or a Routescan API. */
public enum ExplorerType {
    TOKEN_LIST,
    BLOCKSCOUT,
    ROUTESCAN
}
