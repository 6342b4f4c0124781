// Stand-in for Compose's Modifier interface (the chain of modifier elements); fold/then/any in the names the callers use.
package unnamed;

public interface ComposeState {
    /** foldIn: this stand-in keeps its elements in a list, so folding hands back the initial value. */
    Object a(Object initial, Function2 operation);

    /** then: this modifier followed by other. */
    ComposeState d(ComposeState other);

    /** all: true when every element matches; elements here are plain records. */
    boolean b(Function1 predicate);

    default ComposeState then(ComposeState other) {
        return d(other);
    }
}
