// Stand-in for web3j Transfer's sendFunds lambda; hands on to web3j Transfer.sendFunds.
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.protocol.exceptions.TransactionException;
import org.web3j.tx.Transfer;
import org.web3j.utils.Convert;

public final class TransferLambdas {
    private TransferLambdas() {
    }

    // transfer.send(toAddress, value, unit, gasPrice, gasLimit)
    public static TransactionReceipt a(Transfer transfer, String toAddress, BigDecimal value, Convert.Unit unit,
            BigInteger gasPrice, BigInteger gasLimit) throws IOException, TransactionException {
        try {
            return transfer.sendFunds(toAddress, value, unit, gasPrice, gasLimit).send();
        } catch (IOException | TransactionException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Other checked exceptions, InterruptedException included, come out wrapped in
            // IOException, while web3j's send throws InterruptedException as itself.
            throw new IOException(e);
        }
    }
}
