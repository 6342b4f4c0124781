// Stand-in for the unwrapping helper the builder copy passes to a name filter (its field is never set here, so none is made).
package unnamed;

public class Injector extends Identity {
}
