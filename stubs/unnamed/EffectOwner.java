// Stand-in for the object a Compose DisposableEffectResult disposes (no members called).
package unnamed;

public interface EffectOwner {
}
