/*
 * Picks one end of the range at startIndex, mapped through owner.toValue. Any end that lies
 * outside the segment given by the provider's value is moved to the edge of that segment, or of
 * the last segment. Then the end is chosen by startIndex, endIndex and the layout direction.
 */
package unnamed;

public final class SliderIndexCalculator extends LambdaBase implements Action {
    public final SliderOwner owner;
    public final int startIndex;
    public final int endIndex;
    public final LayoutInfo layoutDirection;
    public final Object valueProvider;

    public SliderIndexCalculator(SliderOwner owner, int startIndex, int endIndex, LayoutInfo layoutDirection, ValueProvider valueProvider) {
        super(0);
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.layoutDirection = layoutDirection;
        this.valueProvider = valueProvider;
    }

    public final Object compute() {
        // The provider's value is the target segment; any Number is accepted and truncated to int.
        int targetValue = ((Number) ((ValueProvider) this.valueProvider).getValue()).intValue();
        LayoutInfo alignment = this.layoutDirection;
        boolean isRtl = alignment.direction() == 1;
        
        SliderOwner owner = this.owner;
        SliderModel model = (SliderModel) owner.layout;
        
        // The long packs two ints: lower in the high 32 bits and upper in the low 32 bits.
        // Example: 0x0000000500000009 gives lower 5 and upper 9.
        long range = model.rangeAt(this.startIndex);
        
        int bounds;
        
        // Extract lower bound
        int lower = (int) (range >> 32);
        bounds = model.segmentOf(lower);
        
        int totalValues = model.content.segmentCount;
        
        if (bounds != targetValue) {
            // Clamp to the last segment when the target lies beyond it
            if (targetValue >= totalValues) {
                lower = model.segmentStart(totalValues - 1);
            } else {
                lower = model.segmentStart(targetValue);
            }
        }
        
        // Extract upper bound
        int upper = (int) (4294967295L & range);
        bounds = model.segmentOf(upper);
        
        // The upper end moves the same way, to the end of the target segment or of the last
        // segment.
        if (bounds != targetValue) {
            if (targetValue >= totalValues) {
                upper = model.segmentEnd(totalValues - 1, false);
            } else {
                upper = model.segmentEnd(targetValue, false);
            }
        }
        
        int startIdx = this.startIndex;
        int endIdx = this.endIndex;
        
        // If either end equals endIndex, the other end is returned.
        if (lower == endIdx) {
            return owner.toValue(upper);
        }
        
        if (upper == endIdx) {
            return owner.toValue(lower);
        }
        
        int finalIndex;
        // The comparison differs by direction: startIdx > upper when reversed XOR right-to-left,
        // otherwise startIdx >= lower. Example with lower 5 and upper 9: not flipped, startIdx 5
        // gives 9 and 4 gives 5; flipped, 10 gives 9 and 7 gives 5.
        if (alignment.reversed ^ isRtl) {
            finalIndex = startIdx > upper ? upper : lower;
        } else {
            finalIndex = startIdx >= lower ? upper : lower;
        }
        
        return owner.toValue(finalIndex);
    }
}
