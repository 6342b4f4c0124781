package unnamed;

public abstract class Ripples {
    public static final ColoredIndication elevatedDefault;
    public static final ColoredIndication flatDefault;
    public static final StaticLocal localStyle = new StaticLocal(LocalDefaults.booleanDefault);
    public static final DynamicLocal defaultStyle = new DynamicLocal(HiddenTxStore.defaultInstance, LocalDefaults.styleDefault);

    static {
        // Shared defaults use NaN size and the default color, one instance per elevated flag.
        long j = Chains.defaultValue;
        elevatedDefault = new ColoredIndication(true, Float.NaN, j);
        flatDefault = new ColoredIndication(false, Float.NaN, j);
    }

    public static final IndicationSpec rememberRipple(float f, GroupComposer composer, int i, int i2) {
        Object obj;
        boolean bool = false;
        // Bit 0 of i2 marks the flag as defaulted, making it true; bit 1 defaults f to NaN.
        if ((i2 & 1) != 0) {
            bool = true;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        long j = Chains.defaultValue;
        // Group key must pair with the endGroup below, which both branches reach.
        composer.startGroup(-1280632857);
        StaticLocal colors = localStyle;
        if (((Boolean) composer.consume(colors)).booleanValue()) {
            MutableValue state = ContextUtils.rememberUpdated(new Chains(j), composer);
            boolean z = true;
            // Compose change bits: mask 14 holds the flag's state and 112 holds f's. The value 4
            // or 32 means changed, and an uncertain state asks the composer.
            if ((((i & 14) ^ 6) <= 4 || !composer.changed(bool)) && (i & 6) != 4) {
                z = false;
            }
            boolean z2 = true;
            if ((((i & 112) ^ 48) <= 32 || !composer.changed(f)) && (i & 48) != 32) {
                z2 = false;
            }
            obj = composer.rememberedValue();
            // The indication is rebuilt only when an input changed or the slot is empty; otherwise
            // the remembered one is reused.
            if (z | z2 || obj == EmptySlot.instance) {
                obj = new StatefulIndication(bool, f, state);
                composer.updateRememberedValue(obj);
            }
            obj = (StatefulIndication) obj;
        } else {
            // A NaN size with the default color returns a shared static instance; anything else
            // allocates.
            obj = !Dimensions.same(f, Float.NaN) || !Chains.equalsValue(j, j) ? new ColoredIndication(bool, f, j) : bool ? elevatedDefault : flatDefault;
        }
        composer.endGroup(false);
        return (IndicationSpec) obj;
    }
}
