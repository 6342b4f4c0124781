// Stand-in for Compose's MutableInteractionSource (remembered by the clickable factory; the anchor ActionSheetController is given).
package unnamed;

public class StateListener extends InteractionSource implements SheetAnchor {
}
