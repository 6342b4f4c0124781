package unnamed;

import java.math.BigInteger;

/**
 * What the send and confirm screens show of one transaction: amount, token, network, fees and the
 * two addresses.
 */
public final class TxRequest {
    public final BigInteger amount;
    public final int decimals;
    public final String symbol;
    public final String chain;
    public final String networkName;
    public final String fromAddress;
    public final String toAddress;
    public final BigInteger feeWei;
    public final String feeSymbol;
    public final String serviceFee;
    public final String swapLabel;

    public TxRequest(BigInteger amount, int decimals, String symbol, String chain, String networkName, String fromAddress, String toAddress,
            BigInteger feeWei, String feeSymbol, String serviceFee, String swapLabel) {
        this.amount = amount;
        this.decimals = decimals;
        this.symbol = symbol;
        this.chain = chain;
        this.networkName = networkName;
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;
        this.feeWei = feeWei;
        this.feeSymbol = feeSymbol;
        this.serviceFee = serviceFee;
        this.swapLabel = swapLabel;
    }
}
