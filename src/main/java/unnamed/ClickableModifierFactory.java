/*
 * Each call as a three-argument composable function builds a value from the four captured
 * settings, with the Composer as the second argument. Inside one outer group it reads a
 * HostContext and remembers a StateListener, which stays null for a TouchlessHost. It passes both,
 * with PassThroughModifier.INSTANCE and the captured fields, to androidx.compose.foundation.a.c
 * and returns that result.
 */
package unnamed;

public final class ClickableModifierFactory extends LambdaBase implements ComposeFunction {
    public final boolean enabled;
    public final String label;
    public final InteractionSource interactionSource;
    public final Action indication;

    public ClickableModifierFactory(boolean enabled, String label, InteractionSource interactionSource, Action action) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.indication = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeState modifier = (ComposeState) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-756081143);
        HostContext hostContext = (HostContext) composer.consume(androidx.compose.foundation.d.a);
        StateListener stateListener = null;
        if (hostContext instanceof TouchlessHost) {
            composer.startGroup(617140216);
            composer.endGroup(false);
        } else {
            composer.startGroup(617248189);
            // On Composition.EMPTY a new StateListener is created and stored; any other value is
            // the listener kept from an earlier composition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composition.EMPTY) {
                stateListener = new StateListener();
                composer.updateRememberedValue(stateListener);
            } else {
                stateListener = (StateListener) remembered;
            }
            composer.endGroup(false);
        }
        ComposeState result = androidx.compose.foundation.a.c(PassThroughModifier.INSTANCE, stateListener, hostContext, this.enabled, this.label, this.interactionSource, this.indication);
        composer.endGroup(false);
        return result;
    }
}
