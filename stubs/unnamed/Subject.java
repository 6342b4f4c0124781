// Stand-in for the subject that CompositeAction's actions are applied to (library copy, no artifact).
package unnamed;

public class Subject {
}
