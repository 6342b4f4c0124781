// Stand-in for Play services' ConnectionResult: its error code.
package unnamed;

public final class ConnectionResultInfo {
    public int errorCode;
}
