// Stand-in for the close listener a GuardedResource registers (kind 0); nothing reads what it is told.
package unnamed;

public final class DisposableBinding {
    public DisposableBinding(int kind, ResourceBase resource) {
    }

    public void onClosed(ResourceBase image) {
    }
}
