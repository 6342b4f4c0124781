// Stand-in for Play services' ConnectionResult: its error code.
package unnamed;

public final class ConnectionResultInfo {
    public final int errorCode;

    public ConnectionResultInfo(int errorCode) {
        this.errorCode = errorCode;
    }
}
