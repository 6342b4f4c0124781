// Stand-in for a library singleton holder kept as a static field of WalletScreensKt; nothing reads it.
package unnamed;

public final class SharedStore {
}
