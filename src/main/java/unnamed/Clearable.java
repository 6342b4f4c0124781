/*
 * Single-method interface for objects whose contents or state can be cleared.
 */
package unnamed;

public interface Clearable {

    void clear();
}
