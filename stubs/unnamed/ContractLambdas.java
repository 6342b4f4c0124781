// Stand-in for web3j Contract's lambda bodies (deployRemoteCall, extractEventParameters*); hands on to web3j Contract.
package unnamed;

import java.math.BigInteger;
import org.web3j.abi.EventValues;
import org.web3j.abi.datatypes.Event;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.methods.response.Log;
import org.web3j.protocol.exceptions.TransactionException;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.ContractGasProvider;

public abstract class ContractLambdas extends Contract {
    private ContractLambdas() {
        super((String) null, (String) null, (Web3j) null, (TransactionManager) null, (ContractGasProvider) null);
    }

    // deployRemoteCall(type, web3j, transactionManager, gasProvider, binary, constructor) with no value
    public static Contract d(Class type, Web3j web3j, TransactionManager transactionManager,
            ContractGasProvider gasProvider, String binary, String encodedConstructor) throws TransactionException {
        // Deploys at once and returns the contract, whereas web3j's deployRemoteCall returns a
        // RemoteCall that deploys only when it is sent.
        return deploy(type, web3j, transactionManager, gasProvider, binary, encodedConstructor, BigInteger.ZERO);
    }

    // deployRemoteCall(type, web3j, credentials, gasProvider, binary, constructor) with no value
    public static Contract i(Class type, Web3j web3j, Credentials credentials,
            ContractGasProvider gasProvider, String binary, String encodedConstructor) throws TransactionException {
        return deploy(type, web3j, credentials, gasProvider, binary, encodedConstructor, BigInteger.ZERO);
    }

    // contract.extractEventParametersWithLog(event, log)
    public static EventValuesWithLog l(Contract contract, Event event, Log log) {
        return staticExtractEventParametersWithLog(event, log);
    }

    // contract.extractEventParameters(event, log)
    public static EventValues a(Contract contract, Event event, Log log) {
        return staticExtractEventParameters(event, log);
    }
}
