// Stand-in for the two-argument consumer Compose's animation code hands a state's value and its mapped target.
package unnamed;

public interface ValueSink {
    void accept(Object value, Object mapped);
}
