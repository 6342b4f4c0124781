// Stand-in for Compose's per-View state kept in a View tag.
package unnamed;

public final class ViewTagState {
}
