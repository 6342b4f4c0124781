// Stand-in for Kotlin's Function2 as WalletScreensKt names it (node setters, suspend effect blocks).
package unnamed;

public interface BackingFunction extends Function2 {
}
