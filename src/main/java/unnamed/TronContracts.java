/*
 * Holds a fixed, shared list of two base58 contract address strings.
 */
package unnamed;

import java.util.List;

public abstract class TronContracts {
    public static final List contractAddresses = Lists.listOf(new String[]{"TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", "TXLAQ63Xg1NAzckPwKHvzw7CSEmLMEqcdj"});
}
