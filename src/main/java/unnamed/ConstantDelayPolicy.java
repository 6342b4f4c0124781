/*
 * The delay never varies; decide yields FIRST only when attempt is exactly 1, and REPEATED for
 * every other value.
 */
package unnamed;

public final class ConstantDelayPolicy implements DelayPolicy {
    public final long delayMillis;

    public ConstantDelayPolicy(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final RetryDecision decide(PolicyInput policyInput) {
        return policyInput.attempt == 1 ? RetryDecision.FIRST : RetryDecision.REPEATED;
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }
}
