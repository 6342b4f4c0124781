// Stand-in for the event-bus object a PredicateFilter (variant 4) accepts while it has no handler.
package unnamed;

public class EventBus {
    public Object handler;
}
