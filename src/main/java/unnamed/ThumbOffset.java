package unnamed;

/**
 * Offset of the slider's thumb: the inset plus the animated drag offset, packed as an IntOffset.
 */
public final class ThumbOffset implements Callback {
    public final float inset;
    public final AnimatedFloat offset;

    public ThumbOffset(float inset, AnimatedFloat offset) {
        this.inset = inset;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return IntPairs.pack(Math.round(inset + ((Number) offset.value()).floatValue()), 0);
    }
}
