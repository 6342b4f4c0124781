package unnamed;

public final class TextFieldLayoutLambda extends LambdaBase implements Function2 {
    public final Scope b;
    public final TextStyle textStyle;
    public final int d;
    public final int e;
    public final TextFieldScrollerPosition f;
    public final InputValue g;
    public final VisualTransformation h;
    public final ComposeState j;
    public final ComposeState k;
    public final ComposeState l;
    public final ComposeState m;
    public final BringIntoViewRequester n;
    public final SelectionController p;
    public final boolean q;
    public final boolean r;
    public final Function1 s;
    public final ImeOptions t;
    public final DensityScope v;

    public TextFieldLayoutLambda(Scope position, TextStyle style, int firstCount, int secondCount, TextFieldScrollerPosition state, InputValue value, VisualTransformation transformer,
            ComposeState firstModifier, ComposeState secondModifier, ComposeState thirdModifier, ComposeState fourthModifier, BringIntoViewRequester requester, SelectionController holder,
            boolean firstFlag, boolean secondFlag, Function1 handler, ImeOptions options, DensityScope service) {
        super(2);
        b = position;
        textStyle = style;
        d = firstCount;
        e = secondCount;
        f = state;
        g = value;
        h = transformer;
        j = firstModifier;
        k = secondModifier;
        l = thirdModifier;
        m = fourthModifier;
        n = requester;
        p = holder;
        q = firstFlag;
        r = secondFlag;
        s = handler;
        t = options;
        v = service;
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
            Scope scope = this.b;
            ComposeState sized = androidx.compose.foundation.layout.c.d(base, ((TextFieldMinHeight) scope.g.getValue()).a, Float.NaN);
            int firstCount = this.d;
            int secondCount = this.e;
            TextStyle style = this.textStyle;
            ComposeState limited = CoroutineUtils.n(sized, new HeightInLines(firstCount, secondCount, style));
            boolean changed = composer.h(scope);
            Object remembered = composer.L();
            // Rebuilt when composer.h reports a new scope or the stored value is Remembered.EMPTY, so callback
            // always belongs to the current scope.
            if (changed || remembered == Remembered.EMPTY) {
                remembered = new CurrentLayoutResult(6, scope);
                composer.d0(remembered);
            }
            Action callback = (Action) remembered;
            TextFieldScrollerPosition state = this.f;
            Orientation mode = (Orientation) state.e.getValue();
            InputValue textValue = this.g;
            int rangeCompanion = TextRange.ZERO;
            long selection = textValue.b;
            // Follow the selection edge that moved since the previous pass.
            int offset = (int) (selection >> 32);
            long previous = state.d;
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
            state.d = selection;
            AnnotatedString text = textValue.a;
            TransformedText transformed = TransformFilter.filter(this.h, text);
            int ordinal = mode.ordinal();
            ComposeState scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // mode's ordinal must be 0 or 1; any other value throws kotlin.NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                scrollModifier = new HorizontalScrollLayoutModifier(state, offset, transformed, callback);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(state, offset, transformed, callback);
            }
            ComposeState combined = androidx.compose.foundation.relocation.a.a(CoroutineUtils.n(IA.y(limited).d(scrollModifier).d(j).d(this.k), new TextFieldMinSize(3, style)).d(l)
                    .d(m), n);
            ImeOptions options = this.t;
            SelectionController holder = this.p;
            DensityScope service = this.v;
            int lastCount = this.e;
            boolean firstFlag = q;
            boolean secondFlag = this.r;
            Function1 handler = this.s;
            IA.h(combined, Lambdas.composable(-363167407, new CoreTextField(holder, scope, firstFlag, secondFlag, handler, textValue, options, service, lastCount), composer), composer, 48);
        }
        return UnitSingleton.instance;
    }
}
