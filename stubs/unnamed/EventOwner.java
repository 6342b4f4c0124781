// Stand-in for the owner object referenced by EventForwarder (library copy, no artifact).
package unnamed;

public class EventOwner {
}
