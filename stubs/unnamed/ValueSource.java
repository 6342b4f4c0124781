// Stand-in for the value-source interface that BooleanValue implements (library copy, no artifact).
package unnamed;

public interface ValueSource {
    Object getValue();
}
