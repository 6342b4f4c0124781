package unnamed;

/**
 * Pointer handler of the slide-to-confirm thumb. A drag (or a tap) to the end moves the thumb
 * there, gives a haptic tick and runs onComplete once.
 */
public final class SliderDragHandler implements PointerHandler {
    public final MutableValue completed;
    public final AnimatedFloat offset;
    public final float maxOffset;
    public final Haptics haptics;
    public final Action onComplete;

    public SliderDragHandler(MutableValue completed, AnimatedFloat offset, float maxOffset, Haptics haptics, CoroutineScopeRef scope, Action onComplete,
            Object continuation) {
        this.completed = completed;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.haptics = haptics;
        this.onComplete = onComplete;
    }

    /** Drags the thumb by delta px; reaching the end completes the slide. */
    @Override
    public void onDrag(float delta) {
        if ((Boolean) completed.getValue()) {
            return;
        }
        float next = Math.max(0, Math.min(maxOffset, ((Number) offset.value()).floatValue() + delta));
        offset.snapTo(next);
        if (next >= maxOffset) {
            completed.setValue(Boolean.TRUE);
            haptics.tick();
            onComplete.invoke();
        }
    }

    @Override
    public void onTap() {
        onDrag(maxOffset);
    }
}
