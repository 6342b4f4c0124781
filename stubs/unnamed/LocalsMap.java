// Stand-in for Compose's CompositionLocalMap as WalletUtils names it.
package unnamed;

public interface LocalsMap extends java.util.Map {
}
