// Stand-in for a holder of shared Compose singletons (Arrangement.Start, the structural equality policy) as UiUtils names it.
package unnamed;

public class SharedObjects extends HiddenTxStore {
    public static final SharedObjects STRUCTURAL_POLICY = new SharedObjects(0, 0);

    public SharedObjects(int placement, float spacing) {
        super(placement, spacing);
    }
}
