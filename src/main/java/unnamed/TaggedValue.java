/*
 * One class serves several unrelated roles, selected by the final kind field that each constructor
 * fixes. Kind 1 holds text, a size and bytes; 2 a LayoutNode; 3 an owner with a list; 4 a pointer
 * filter; 5 a state with values; 6 nothing; the first constructor takes any kind. The payload,
 * data and state fields mean different things per kind, so each method casts them to the type its
 * kind stores. toString has special output only for kind 7 and equals only for kind 0, while
 * processPointerEvent reads the kind-4 layout.
 */
package unnamed;

import android.view.MotionEvent;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class TaggedValue {
    public Object data;
    public int state;
    public final int kind;
    public Object payload;

    public TaggedValue(Serializable payload, int state, Object data, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.data = data;
    }

    public TaggedValue(Owner owner, ArrayList list, int state) {
        this.kind = 3;
        this.payload = owner;
        this.data = list;
        this.state = state;
    }

    /**
     * The filter goes into data and state starts at 1, which is neither 2 nor 3. LayoutCoordinates
     * must be placed in payload before the first event, or processPointerEvent throws.
     */
    public TaggedValue(PointerInteropFilter filter) {
        this.kind = 4;
        this.data = filter;
        this.state = 1;
    }

    public TaggedValue(String text, int size, byte[] data) {
        this.kind = 1;
        this.state = size;
        this.payload = text;
        this.data = data;
    }

    public TaggedValue(int state, Object values) {
        this.kind = 5;
        this.data = values;
        this.state = state;
    }

    public TaggedValue(LayoutNode node) {
        this.kind = 2;
        this.payload = node;
    }

    public TaggedValue() {
        this.kind = 6;
    }

    // state: 2 = events are dispatched to the view, 3 = they are not
    public void processPointerEvent(PointerEvent pointerEvent) {
        List changes = pointerEvent.changes;
        int nodeCount = changes.size();
        PointerInteropFilter filter = (PointerInteropFilter) this.data;
        // First pass: if any change is already consumed, the event is not dispatched normally.
        for (int index = 0; index < nodeCount; index++) {
            PointerStep step = (PointerStep) changes.get(index);
            if (step.isConsumed()) {
                // Someone else consumed a change: cancel what was dispatched so far
                if (this.state == 2) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.payload;
                    if (coordinates == null) {
                        throw new IllegalStateException("layoutCoordinates not set");
                    }
                    // localToRoot(0L) is the root position of this node's origin, and subtracting
                    // it moves the event into local coordinates. For example, a node at (10, 20)
                    // sees a touch at root (15, 25) as (5, 5).
                    long layoutPosition = coordinates.localToRoot(0L);
                    MotionEvent motionEvent = pointerEvent.getMotionEvent();
                    if (motionEvent == null) {
                        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
                    }
                    int pointerInfo = motionEvent.getAction();
                    // 3 = MotionEvent.ACTION_CANCEL
                    motionEvent.setAction(3);
                    motionEvent.offsetLocation(-Offset.x(layoutPosition), -Offset.y(layoutPosition));
                    filter.getOnTouchEvent().invoke(motionEvent);
                    // The MotionEvent is shared, so its location and action are put back after the
                    // handler runs.
                    motionEvent.offsetLocation(Offset.x(layoutPosition), Offset.y(layoutPosition));
                    motionEvent.setAction(pointerInfo);
                }
                // Once the state is 3, no further cancel is sent until an ACTION_DOWN whose
                // handler returns true sets it to 2 again.
                this.state = 3;
                return;
            }
        }
        LayoutCoordinates n = (LayoutCoordinates) this.payload;
        if (n == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        long layoutPosition = n.localToRoot(0L);
        MotionEvent motionEvent = pointerEvent.getMotionEvent();
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int pointerInfo = motionEvent.getAction();
        motionEvent.offsetLocation(-Offset.x(layoutPosition), -Offset.y(layoutPosition));
        // On ACTION_DOWN the handler's answer decides whether the rest of the gesture is dispatched
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean consumed = ((Boolean) filter.getOnTouchEvent().invoke(motionEvent)).booleanValue();
            this.state = consumed ? 2 : 3;
        } else {
            // Other actions reach the handler whatever the state, and its return value is ignored.
            filter.getOnTouchEvent().invoke(motionEvent);
        }
        motionEvent.offsetLocation(Offset.x(layoutPosition), Offset.y(layoutPosition));
        motionEvent.setAction(pointerInfo);
        // While dispatching, every change is marked consumed, and movement-consumption suppression
        // is set to the inverse of disallowIntercept.
        if (this.state == 2) {
            int changeCount = changes.size();
            for (int index = 0; index < changeCount; index++) {
                ((PointerStep) changes.get(index)).consume();
            }
            InternalPointerEvent internalEvent = pointerEvent.internalPointerEvent;
            if (internalEvent != null) {
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7: {
                StringBuilder stringBuilder = new StringBuilder();
                // Example: payload HTTP_1_0, state 404 and data "Not Found" give "HTTP/1.0 404 Not
                // Found"; any protocol other than HTTP_1_0 prints HTTP/1.1.
                HttpProtocol protocol = (HttpProtocol) this.payload;
                if (protocol == HttpProtocol.HTTP_1_0) {
                    stringBuilder.append("HTTP/1.0");
                } else {
                    stringBuilder.append("HTTP/1.1");
                }
                String requestLine = stringBuilder.append(' ').append(this.state).append(' ').append((String) this.data).toString();
                return requestLine;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                if (other == this) {
                    return true;
                }
                // Kind 0 compares as an array: payload is the Class to check against, state the
                // expected length and data the array itself. other must pass TypeChecks.isInstance
                // and match both the length and each element, by identity or equals, with two
                // nulls counting as equal.
                if (TypeChecks.isInstance((Class) this.payload, other)) {
                    int count = this.state;
                    if (Array.getLength(other) == count) {
                        for (int index = 0; index < count; index++) {
                            Object mine = Array.get(this.data, index);
                            Object theirs = Array.get(other, index);
                            if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            default:
                return super.equals(other);
        }
    }

}
