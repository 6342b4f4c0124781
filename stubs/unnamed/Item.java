// Stand-in for the element type of an empty array in UiUtils.
package unnamed;

public class Item {
}
