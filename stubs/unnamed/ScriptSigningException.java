// Stand-in for bitcoinj 0.16.3 ScriptException (unchecked).
package unnamed;

public class ScriptSigningException extends RuntimeException {
    public ScriptSigningException(String message) {
        super(message);
    }
}
