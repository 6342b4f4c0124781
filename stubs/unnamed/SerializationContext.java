// Stand-in for Jackson's SerializerProvider as the any-getter copy uses it: reports a bad definition by throwing.
package unnamed;

public class SerializationContext {
    public void reportProblem(String message) {
        throw new IllegalArgumentException(message);
    }
}
