/*
 * Wraps one of three web3j operations as a Callable so it can be run later. mode selects the path:
 * 0 deploys a contract class with a TransactionManager, 1 does the same with Credentials, and any
 * other value sends a transfer. The fields are typed Object so both constructors can store
 * differently typed arguments in the same slots, and call casts them back to match its mode.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.Callable;

import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.exceptions.TransactionException;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.Transfer;
import org.web3j.tx.gas.ContractGasProvider;
import org.web3j.utils.Convert;

public final class DeploymentCall implements Callable {
    public final Object target;
    public final Object web3j;
    public final Object signer;
    public final Object gasProvider;
    public final String text;
    public final Object extra;
    public final int mode;

    /**
     * mode must be 0 or 1 here and must match the signer type, because call casts signer to
     * TransactionManager for 0 and to Credentials for 1.
     */
    public DeploymentCall(Class target, Web3j web3j, Object signer, ContractGasProvider gasProvider, String text,
        String extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.web3j = web3j;
        this.signer = signer;
        this.gasProvider = gasProvider;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Transfer form: the amount goes into the web3j slot, the unit into signer, and the two
     * BigIntegers into gasProvider and extra, always with mode 2.
     */
    public DeploymentCall(Transfer target, String text, BigDecimal web3j, Convert.Unit signer,
        BigInteger gasProvider, BigInteger extra) {
        this.mode = 2;
        this.target = target;
        this.text = text;
        this.web3j = web3j;
        this.signer = signer;
        this.gasProvider = gasProvider;
        this.extra = extra;
    }

    @Override
    public final Object call() throws IOException, TransactionException {
        switch (mode) {
            case 0: {
                TransactionManager transactionmanager = (TransactionManager) signer;
                ContractGasProvider contractgasprovider = (ContractGasProvider) gasProvider;
                return ContractLambdas.d(
                    (Class) target,
                    (Web3j) web3j,
                    transactionmanager,
                    contractgasprovider,
                    text,
                    (String) extra);
            }
            case 1: {
                Credentials credentials = (Credentials) signer;
                ContractGasProvider contractgasprovider = (ContractGasProvider) gasProvider;
                return ContractLambdas.i(
                    (Class) target,
                    (Web3j) web3j,
                    credentials,
                    contractgasprovider,
                    text,
                    (String) extra);
            }
        }
        // Reached for any mode other than 0 or 1; if the slots hold other types, these casts throw
        // ClassCastException.
        BigDecimal bigdecimal = (BigDecimal) web3j;
        Convert.Unit unit = (Convert.Unit) signer;
        return TransferLambdas.a((Transfer) target, text, bigdecimal, unit, (BigInteger) gasProvider, (BigInteger) extra);
    }
}
