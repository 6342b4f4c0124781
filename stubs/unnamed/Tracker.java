// Stand-in for Compose's content tracker of TrackedContent: the content key it last saw.
package unnamed;

public final class Tracker {
    public Object current;
}
