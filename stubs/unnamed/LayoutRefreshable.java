// Stand-in for the Compose node interface whose refresh hook runs when observed values change.
package unnamed;

public interface LayoutRefreshable {
    void refreshLayout();
}
