/*
 * Builds the key-event modifier for a text input in one replace group. The selection holder and
 * key state are kept in composer slots across recompositions, and a new KeyEventProcessor is built
 * on every call from the captured fields. A bound reference to the processor's process method is
 * kept in the next slot and replaced whenever the composer reports the processor as changed. That
 * function is passed on to produce the modifier. The slot reads must happen in the same order on
 * every composition.
 */
package unnamed;

// Composable lambda that builds the key event modifier for a text input.
public final class KeyEventComposable extends LambdaBase implements ComposeFunction {

  public final Scope scope;
  public final SelectionController controller;
  public final InputValue value;
  public final boolean editable;
  public final boolean singleLine;
  public final Clip clip;
  public final UndoHistory history;
  public final Scroll scroll;
  public final int imeAction;

  public KeyEventComposable(
      Scope scope,
      SelectionController controller,
      InputValue value,
      boolean editable,
      boolean singleLine,
      Clip clip,
      UndoHistory history,
      Scroll scroll,
      int imeAction) {
    super(3);
    this.scope = scope;
    this.controller = controller;
    this.value = value;
    this.editable = editable;
    this.singleLine = singleLine;
    this.clip = clip;
    this.history = history;
    this.scroll = scroll;
    this.imeAction = imeAction;
  }

  @Override
  public final Object compose(Object modifierArg, Object composerArg, Object changedArg) {
    ComposeState composeState = (ComposeState) modifierArg;
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();

    // The fixed key marks this group; it is closed by endGroup at the end and the two calls must
    // stay paired.
    composer.startReplaceGroup(851809892);

    // Create or reuse the remembered selection holder
    Object rememberedSelection = composer.L();
    // L() returning this marker means the slot is still empty, which is the case on the first
    // composition, so a new object is created and stored with d0.
    Marker emptyMarker = ComposerDefaults.a;
    if (rememberedSelection == emptyMarker) {
      rememberedSelection = new SelectionHolder();
      composer.d0(rememberedSelection);
    }
    SelectionHolder selectionHolder = (SelectionHolder) rememberedSelection;

    // Create or reuse the remembered KeyState
    Object rememberedKeyState = composer.L();
    if (rememberedKeyState == emptyMarker) {
      rememberedKeyState = new KeyState();
      composer.d0(rememberedKeyState);
    }
    KeyState keyState = (KeyState) rememberedKeyState;

    // A new processor is created on every call; only the holder and the key state it receives are
    // kept between compositions.
    KeyEventProcessor processor =
        new KeyEventProcessor(this.scope, this.controller, this.value, this.editable, this.singleLine, selectionHolder, this.clip, this.history, keyState, this.scroll, this.imeAction);

    // Remember a bound reference to process(KeyEvent), recreated when the processor changes
    boolean keyChanged = composer.h(processor);
    Object processFn = composer.L();
    // A new bound reference is made when h reports the processor as changed or the slot is empty;
    // otherwise the stored one is reused.
    if (keyChanged || processFn == emptyMarker) {
      processFn =
          new BoundMethodRef(
              1,
              processor,
              KeyEventProcessor.class,
              "process",
              "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
              0,
              6);
      composer.d0(processFn);
    }

    ComposeState result = androidx.compose.ui.input.key.a.a((Function1) processFn);
    composer.endGroup(false);
    return result;
  }
}
