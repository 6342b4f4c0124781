// Stand-in for the text field lambda of kind 6: the scope's current layout result.
package unnamed;

public final class CurrentLayoutResult extends LambdaBase implements Action {
    public final Scope scope;

    public CurrentLayoutResult(int kind, Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return scope.layoutResult;
    }
}
