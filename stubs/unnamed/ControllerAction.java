// Stand-in for the action-sheet lambda of kind 0: a dismiss request, handed to the owner's callbacks.
package unnamed;

public final class ControllerAction extends LambdaBase implements Action {
    public final SheetBase owner;

    public ControllerAction(int kind, SheetBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner's public callbacks field (read reflectively: the owner class is app code outside stubs).
        Object callbacks;
        try {
            callbacks = owner.getClass().getField("callbacks").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (callbacks != null) {
            ((Action) callbacks).invoke();
        }
        return UnitSingleton.instance;
    }
}
