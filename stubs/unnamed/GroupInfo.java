// Stand-in for Compose's slot-table GroupSourceInformation (source info kept per anchor).
package unnamed;

public final class GroupInfo {
}
