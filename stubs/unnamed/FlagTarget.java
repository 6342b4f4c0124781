// Stand-in for the object whose boolean FlagSetter writes (library copy, no artifact).
package unnamed;

public class FlagTarget {
    public boolean value;
}
