// Stand-in for the touch-event callback of Compose's PointerInteropFilter (MotionEvent -> Boolean).
package unnamed;

public interface PointerInputHandler {
    Object invoke(Object motionEvent);
}
