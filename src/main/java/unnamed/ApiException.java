package unnamed;

/** A failed wallet or network operation: a machine-readable code (e.g. NETWORK, TOR_NOT_READY) and a message. */
public final class ApiException extends Exception {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
