// Stand-in for Compose's DisposableEffectResult (made from a kind and its owner; no members read).
package unnamed;

public class EffectResult {
    public EffectResult(int kind, EffectOwner owner) {
    }
}
