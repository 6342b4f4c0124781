// Stand-in for Compose's per-component Animations: the float animation of each vector component.
package unnamed;

public interface VectorAnimations {
    FloatAnimation get(int index);
}
