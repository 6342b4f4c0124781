// Stand-in for the precondition check of emoji2's MetadataRepo (message first): fails when the condition is false.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
