// Stand-in for the dismiss-request callback (a Function0) an action sheet is given.
package unnamed;

public interface Callbacks extends Action {
}
