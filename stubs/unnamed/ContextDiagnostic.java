// Stand-in for kotlinx's DiagnosticCoroutineContextException: names the context an exception came from.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(Object context) {
        super(String.valueOf(context));
    }
}
