// Stand-in for Compose's SlotWriter as WalletScreensKt names it (see SlotWriterBase).
package unnamed;

public final class SlotWriter extends SlotWriterBase {
}
