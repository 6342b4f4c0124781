// Stand-in for Play services' ApiException: a failure carrying a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.a + ": " + status.b);
        this.status = status;
    }
}
