/*
 * Composable body that builds a text field's layout: it chains a minimum height taken from scope,
 * a line-count limit, a scroll modifier chosen by the scroller's orientation, the four passed
 * modifiers, a minimum size and bring-into-view handling, then composes CoreTextField inside that
 * chain through IA.h. The constructor only captures arguments, and f reads them on every pass.
 * scrollerPosition is the one captured object that f writes to: it keeps the previous selection
 * between passes so that the scroll modifier can follow the edge the user moved.
 */
package unnamed;

public final class TextFieldLayoutLambda extends LambdaBase implements Function2 {
    public final Scope scope;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    /**
     * Shared across passes: f reads its orientation and overwrites previousSelection, so the
     * stored selection only carries over while the same instance is passed in.
     */
    public final TextFieldScrollerPosition scrollerPosition;
    public final InputValue value;
    public final VisualTransformation visualTransformation;
    public final ComposeState firstModifier;
    public final ComposeState secondModifier;
    public final ComposeState thirdModifier;
    public final ComposeState fourthModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final SelectionController selectionController;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 handler;
    public final ImeOptions imeOptions;
    public final DensityScope density;

    public TextFieldLayoutLambda(Scope scope, TextStyle style, int minLines, int maxLines, TextFieldScrollerPosition scrollerPosition, InputValue value, VisualTransformation visualTransformation,
            ComposeState firstModifier, ComposeState secondModifier, ComposeState thirdModifier, ComposeState fourthModifier, BringIntoViewRequester bringIntoViewRequester, SelectionController selectionController,
            boolean firstFlag, boolean secondFlag, Function1 handler, ImeOptions imeOptions, DensityScope density) {
        // Arity 2 matches f's two arguments, the composer and the changed flags.
        super(2);
        this.scope = scope;
        this.textStyle = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionController = selectionController;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.imeOptions = imeOptions;
        this.density = density;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With low bits equal to 2 and composer.C() true, P() runs; any other low bits rebuild the
        // field.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Scope scope = this.scope;
            // The minimum height is read from scope.minHeightState on each rebuild, so a new value
            // there applies on the next pass.
            ComposeState sized = androidx.compose.foundation.layout.c.d(base, ((TextFieldMinHeight) scope.minHeightState.getValue()).minHeight, Float.NaN);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            TextStyle style = this.textStyle;
            // minLines, maxLines and the style go into one HeightInLines, which is applied on top
            // of the height bound.
            ComposeState limited = CoroutineUtils.n(sized, new HeightInLines(minLines, maxLines, style));
            boolean changed = composer.h(scope);
            Object remembered = composer.L();
            // Rebuilt when composer.h reports a new scope or the stored value is Remembered.EMPTY,
            // so callback always belongs to the current scope.
            if (changed || remembered == Remembered.EMPTY) {
                remembered = new CurrentLayoutResult(6, scope);
                composer.d0(remembered);
            }
            Action callback = (Action) remembered;
            // The orientation is read from the scroller's state on each pass, so a change there
            // switches the scroll modifier on the next rebuild.
            TextFieldScrollerPosition state = this.scrollerPosition;
            Orientation mode = (Orientation) state.orientation.getValue();
            InputValue textValue = this.value;
            long selection = textValue.selection;
            // Follow the selection edge that moved since the previous pass.
            int offset = (int) (selection >> 32);
            long previous = state.previousSelection;
            // selection keeps one edge in the high 32 bits and one in the low. If previous was
            // (3,3) and now is (3,7), the high halves match, so offset becomes 7. If neither half
            // moved, TextRange.min decides.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = TextRange.min(selection);
                }
            }
            // Stored only after the comparison, so the next pass compares against this selection.
            state.previousSelection = selection;
            AnnotatedString text = textValue.text;
            // The scroll modifier receives this transformed text together with offset, which is
            // taken from the untransformed selection above.
            TransformedText transformed = TransformFilter.filter(this.visualTransformation, text);
            int ordinal = mode.ordinal();
            ComposeState scrollModifier;
            // Ordinal 0 gets the vertical modifier and 1 the horizontal one; both take the same
            // state, offset, transformed text and callback.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // mode's ordinal must be 0 or 1; any other value throws kotlin.NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                scrollModifier = new HorizontalScrollLayoutModifier(state, offset, transformed, callback);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(state, offset, transformed, callback);
            }
            // The modifiers are joined in this order: the limits, scroll, firstModifier,
            // secondModifier, TextFieldMinSize with the style, thirdModifier, fourthModifier, and
            // last bringIntoViewRequester around the whole chain.
            ComposeState combined = androidx.compose.foundation.relocation.a.a(CoroutineUtils.n(IA.y(limited).d(scrollModifier).d(firstModifier).d(this.secondModifier), new TextFieldMinSize(3, style)).d(thirdModifier)
                    .d(fourthModifier), bringIntoViewRequester);
            ImeOptions imeOptions = this.imeOptions;
            SelectionController selectionController = this.selectionController;
            DensityScope density = this.density;
            // maxLines is read a second time to serve as CoreTextField's final argument.
            int lastCount = this.maxLines;
            boolean firstFlag = this.firstFlag;
            boolean secondFlag = this.secondFlag;
            Function1 handler = this.handler;
            // CoreTextField gets the same scope and textValue used for the layout above, plus the
            // two flags, handler, IME options and density.
            IA.h(combined, Lambdas.composable(-363167407, new CoreTextField(selectionController, scope, firstFlag, secondFlag, handler, textValue, imeOptions, density, lastCount), composer), composer, 48);
        }
        return UnitSingleton.instance;
    }
}
