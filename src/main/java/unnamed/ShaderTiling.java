/*
 * Stateless singleton that always reports the DECAL tile mode and the flag value 3.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderTiling {
    public static final ShaderTiling INSTANCE = new ShaderTiling();

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getTileFlags() {
        return 3;
    }
}
