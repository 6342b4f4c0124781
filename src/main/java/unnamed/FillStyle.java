/*
 * Two-constant choice between Filled and Outlined, with no fields or behaviour.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined;

}
