// Stand-in for Compose's RowScopeInstance: the scope a Button hands its content.
package unnamed;

public final class RowScopeValue implements RowScope {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }
}
