// Stand-in for web3j Event's getNonIndexedParameters filter: true for a non-indexed parameter.
package unnamed;

import org.web3j.abi.TypeReference;

public final class EventLambdas {
    private EventLambdas() {
    }

    public static boolean a(TypeReference parameter) {
        return !parameter.isIndexed();
    }
}
