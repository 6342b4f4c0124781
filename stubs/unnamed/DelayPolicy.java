// Stand-in for the retry-delay policy interface that ConstantDelayPolicy implements (library copy).
package unnamed;

public interface DelayPolicy {
    RetryDecision decide(PolicyInput policyInput);

    long getDelayMillis();
}
