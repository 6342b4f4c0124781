/*
 * Abstract base for messages that extends the bitcoinj Message type and adds no members of its
 * own.
 */
package unnamed;

public abstract class BaseMessage extends org.bitcoinj.core.Message {
}
