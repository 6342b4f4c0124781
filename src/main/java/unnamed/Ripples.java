/*
 * Chooses ripple indications for composition. When localStyle is true, a remembered
 * StatefulIndication is rebuilt only when its inputs change. Otherwise an indication is picked
 * from size and color. Two shared defaults with NaN size and unspecified color are built once in
 * the static block and reused whenever those inputs apply.
 */
package unnamed;

public abstract class Ripples {
    public static final ColoredIndication elevatedDefault;
    public static final ColoredIndication flatDefault;
    public static final StaticLocal localStyle = new StaticLocal(LocalDefaults.booleanDefault);
    public static final DynamicLocal defaultStyle = new DynamicLocal(HiddenTxStore.defaultInstance, LocalDefaults.styleDefault);

    static {
        long color = Colors.UNSPECIFIED;
        elevatedDefault = new ColoredIndication(true, Float.NaN, color);
        flatDefault = new ColoredIndication(false, Float.NaN, color);
    }

    public static final IndicationSpec rememberRipple(float size, GroupComposer composer, int changed, int defaults) {
        Object indication;
        boolean elevated = false;
        // Bit 0 of defaults marks the flag as defaulted, making it true; bit 1 defaults size to NaN.
        if ((defaults & 1) != 0) {
            elevated = true;
        }
        if ((defaults & 2) != 0) {
            size = Float.NaN;
        }
        long color = Colors.UNSPECIFIED;
        // This group must be closed by the endGroup call on every path, and both branches fall
        // through to it.
        composer.startGroup(-1280632857);
        if (((Boolean) composer.consume(localStyle)).booleanValue()) {
            MutableValue state = ContextUtils.rememberUpdated(new ColorValue(color), composer);
            boolean elevatedChanged = true;
            // Compose change bits: mask 14 holds the flag's state and 112 holds size's. The value 4
            // or 32 means changed, and an uncertain state asks the composer.
            if ((((changed & 14) ^ 6) <= 4 || !composer.changed(elevated)) && (changed & 6) != 4) {
                elevatedChanged = false;
            }
            boolean sizeChanged = true;
            if ((((changed & 112) ^ 48) <= 32 || !composer.changed(size)) && (changed & 48) != 32) {
                sizeChanged = false;
            }
            // An empty slot, or a change to the flag or to size, stores a new indication;
            // otherwise the remembered one is reused.
            indication = composer.rememberedValue();
            if (elevatedChanged | sizeChanged || indication == EmptySlot.instance) {
                indication = new StatefulIndication(elevated, size, state);
                composer.updateRememberedValue(indication);
            }
            indication = (StatefulIndication) indication;
        } else {
            // color is always unspecified here, so a new object is built only when Dimensions.same
            // does not match size to NaN. Example: size NaN with the flag true returns
            // elevatedDefault.
            indication = !Dimensions.same(size, Float.NaN) || color != Colors.UNSPECIFIED ? new ColoredIndication(elevated, size, color) : elevated ? elevatedDefault : flatDefault;
        }
        composer.endGroup(false);
        return (IndicationSpec) indication;
    }
}
