// Stand-in for the CameraX object that delegates surface requests to a Wrapper (library copy, no artifact).
package unnamed;

public class SessionHolder {
    public final Object delegate;

    public SessionHolder(Object delegate) {
        this.delegate = delegate;
    }
}
