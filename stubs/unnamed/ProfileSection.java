// Stand-in for androidx.profileinstaller's WritableFileSection: one section of a profile file.
package unnamed;

public final class ProfileSection {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ProfileSection(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
