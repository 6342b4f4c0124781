// Stand-in for the element type of an empty array R8 left in UiUtils.
package unnamed;

public class Item {
}
