// Stand-in for Compose's SlotWriter as WalletUtils names it: group addresses, parents and marks.
package unnamed;

public final class SlotEditor extends SlotWriterBase {
}
