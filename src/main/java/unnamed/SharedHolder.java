package unnamed;

// Holds one shared ObjectBox for the class and an index per instance.
public final class SharedHolder {
    public static final ObjectBox SHARED;
    public final int index;

    static {
        // A private lock object is boxed once when the class loads. All instances share SHARED.
        Object lock = new Object();
        SHARED = new ObjectBox(lock);
    }

    public SharedHolder(int index) {
        this.index = index;
    }
}
