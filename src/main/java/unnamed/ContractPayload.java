/*
 * Plain holder for contract call data, a name, optional params, a signature, a start/end range and
 * flags, plus mutable nonce, gas price and result slots.
 */
package unnamed;

import java.util.ArrayList;

public final class ContractPayload {
    public final byte[] data;
    public final String name;
    public final ArrayList params;
    public final String signature;
    public final int start;
    public final int end;
    public final int flags;

    public ContractPayload(byte[] data, String name, String signature) {
        // Short form: no params, a range of -1 to -1, and flags 0.
        this(data, name, null, signature, -1, -1, 0);
    }

    /**
     * Takes end before start, so callers must pass them in that order.
     */
    public ContractPayload(byte[] data, String name, ArrayList params, String signature, int end, int start, int flags) {
        this.data = data;
        this.name = name;
        this.params = params;
        this.signature = signature;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public Integer nonce;
    public Integer gasPrice;
    public Object result;
}
