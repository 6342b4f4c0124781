// Stand-in for kotlinx FlowCollector as the app's collectors implement it (emit with this package's Continuation).
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
