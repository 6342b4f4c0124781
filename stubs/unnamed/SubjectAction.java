// Stand-in for the action interface that CompositeAction combines (library copy, no artifact).
package unnamed;

public interface SubjectAction {
    void apply(Subject subject);
}
