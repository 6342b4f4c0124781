/*
 * A web3j Function that turns a Log into an event result through one of two ContractLambdas
 * helpers. The helper is picked by the mode fixed at construction.
 */
package unnamed;

import java.util.function.Function;

import org.web3j.abi.datatypes.Event;
import org.web3j.protocol.core.methods.response.Log;
import org.web3j.tx.Contract;

public final class EventLogMapper implements Function {

    public final Contract contract;
    public final Event event;
    // Selects which Contract helper converts the log
    public final int mode;

    public EventLogMapper(Contract contract, Event event, int mode) {
        this.mode = mode;
        this.contract = contract;
        this.event = event;
    }

    @Override
    public Object apply(Object input) {
        Log log = (Log) input;
        // Mode 0 uses ContractLambdas.l. Every other mode value, negatives included, falls through
        // to ContractLambdas.a.
        switch (mode) {
            case 0:
                return ContractLambdas.l(
                        contract, event, log);
            default:
                return ContractLambdas.a(contract, event, log);
        }
    }
}
