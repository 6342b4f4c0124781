// Stand-in for a library singleton holder R8 left as a static field of WalletScreensKt; nothing reads it.
package unnamed;

public final class SettingsHolder {
}
