// Stand-in for Compose's SnapshotKt.readable: with a single snapshot the readable record is the state's own record.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object readable(Object record, Object state) {
        return record;
    }
}
