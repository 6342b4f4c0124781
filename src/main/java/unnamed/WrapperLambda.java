package unnamed;

/**
 * One-argument wrappers: kind 1 runs an action whatever the argument (the keyboard's Done), kind 2
 * hands back a View whatever the context (the camera preview's factory).
 */
public final class WrapperLambda implements Callback {
    public final int kind;
    public final Object target;

    public WrapperLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            return target;
        }
        ((Action) target).invoke();
        return UnitSingleton.instance;
    }
}
