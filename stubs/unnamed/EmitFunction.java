// Stand-in for the suspend emit function a CollectorAdapter forwards to (continuation first, then the value).
package unnamed;

public interface EmitFunction {
    Object emit(Continuation continuation, Object value);
}
