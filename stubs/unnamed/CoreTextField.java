// Stand-in for the composable body of Compose's CoreTextField; the View renderer draws text fields itself (BasicFields), so this body emits nothing.
package unnamed;

public final class CoreTextField extends LambdaBase implements Function2 {
    public CoreTextField(SelectionController manager, Scope state, boolean enabled, boolean readOnly, Function1 onTextLayout, InputValue value,
            ImeOptions imeOptions, DensityScope density, int maxLines) {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitSingleton.instance;
    }
}
