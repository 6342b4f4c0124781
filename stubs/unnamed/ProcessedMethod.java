// Stand-in for a creator candidate: the method (`target`) and its kind.
package unnamed;

public final class ProcessedMethod {
    public final Object target;
    public final Kind kind;

    public ProcessedMethod(Object target, Kind kind) {
        this.target = target;
        this.kind = kind;
    }
}
