// Stand-in for Compose's DisposableEffectResult: a kind-indexed result and its owner.
package unnamed;

public class EffectResult {
    public final int kind;
    public final EffectOwner owner;

    public EffectResult(int kind, EffectOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
