// Stand-in for Compose's DisposableEffectScope (no members called).
package unnamed;

public interface EffectScope {
}
