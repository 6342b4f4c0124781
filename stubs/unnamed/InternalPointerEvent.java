// Stand-in for Compose's InternalPointerEvent: whether movement consumption is suppressed.
package unnamed;

public class InternalPointerEvent {
    public boolean suppressMovementConsumption;
}
