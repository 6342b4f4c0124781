// Stand-in for the retry-policy input (attempt number) read by ConstantDelayPolicy (library copy).
package unnamed;

public final class PolicyInput {
    public final int attempt;

    public PolicyInput(int attempt) {
        this.attempt = attempt;
    }
}
