// Stand-in for the composable body of Compose's CoreTextField; the View renderer draws text fields itself (BasicFields), so this body emits nothing.
package unnamed;

public final class Al extends LambdaBase implements Function2 {
    public final SelectionController manager;
    public final Scope state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final InputValue value;
    public final ON imeOptions;
    public final DensityScope density;
    public final int maxLines;

    public Al(SelectionController manager, Scope state, boolean enabled, boolean readOnly, Function1 onTextLayout, InputValue value,
            ON imeOptions, DensityScope density, int maxLines) {
        super(2);
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.imeOptions = imeOptions;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitSingleton.instance;
    }
}
