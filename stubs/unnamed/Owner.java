// Stand-in for the owner object a TaggedValue (kind 3) keeps with its list (library copy).
package unnamed;

public class Owner {
}
