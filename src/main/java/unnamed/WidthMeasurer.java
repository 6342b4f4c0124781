package unnamed;

/**
 * Size callback of the slider track: keeps the measured width (px).
 */
public final class WidthMeasurer implements Callback {
    public final MutableValue width;

    public WidthMeasurer(MutableValue width, int kind) {
        this.width = width;
    }

    @Override
    public Object invoke(Object size) {
        width.setValue((float) (int) (((Number) size).longValue() >> 32));
        return UnitSingleton.instance;
    }
}
