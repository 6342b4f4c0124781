// Stand-in for the close listener a GuardedResource registers (kind 0): records that its image was closed.
package unnamed;

public final class DisposableBinding {
    public final int kind;
    public final ResourceBase resource;
    public boolean closed;

    public DisposableBinding(int kind, ResourceBase resource) {
        this.kind = kind;
        this.resource = resource;
    }

    public void onClosed(ResourceBase image) {
        closed = true;
    }
}
