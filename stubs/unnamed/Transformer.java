// Stand-in for the one-value function CameraX Futures.transform takes (androidx.arch.core.util.Function), as transform.
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
