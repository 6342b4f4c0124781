package unnamed;

/**
 * One import tab: hands its mode to the mode callback.
 */
public final class ModeClickLambda implements Action {
    public final int mode;
    public final KeyEventFilter onModeChange;

    public ModeClickLambda(int mode, KeyEventFilter onModeChange) {
        this.mode = mode;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke() {
        onModeChange.invoke(mode);
        return UnitSingleton.instance;
    }
}
