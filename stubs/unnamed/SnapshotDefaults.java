// Stand-in for the shared Compose snapshot defaults object (one instance).
package unnamed;

public final class SnapshotDefaults extends DefaultsHolder {
    public static final SnapshotDefaults instance = new SnapshotDefaults();

    private SnapshotDefaults() {
    }
}
