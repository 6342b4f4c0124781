// Stand-in for Compose's slot-table GroupSourceInformation (source info kept per anchor).
package unnamed;

public final class GroupInfo {
    public final int key;

    public GroupInfo(int key) {
        this.key = key;
    }
}
