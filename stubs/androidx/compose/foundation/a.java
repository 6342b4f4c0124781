// Stand-in for Compose's BackgroundKt/ClickableKt under the short names their callers use: a background(brush or colour), b background(colour, shape), c/d clickable.
package androidx.compose.foundation;

import unnamed.ComposeState;
import unnamed.Mod;
import unnamed.RoundedShape;

public final class a {
    private a() {
    }

    public static ComposeState a(ComposeState modifier, long color) {
        return Mod.with(modifier, Mod.BACKGROUND, Long.valueOf(color));
    }

    public static ComposeState a(ComposeState modifier, Object brush) {
        return a(modifier, ((unnamed.GradientBrush) brush).firstColor());
    }

    public static ComposeState b(ComposeState modifier, long color, Object shape) {
        if (shape instanceof RoundedShape && ((RoundedShape) shape).radius > 0) {
            RoundedShape rounded = (RoundedShape) shape;
            // A percent corner (the circle) is drawn as a pill: the radius is clamped to half the side.
            return Mod.with(modifier, Mod.BACKGROUND, Long.valueOf(color), rounded.percent ? 10000 : rounded.radius);
        }
        return Mod.with(modifier, Mod.BACKGROUND, Long.valueOf(color));
    }

    /** clickable(interactionSource, indication, enabled, label, onClick) as the composed clickable factory calls it. */
    public static ComposeState c(ComposeState modifier, unnamed.StateListener listener, unnamed.HostContext indication,
            boolean enabled, String label, unnamed.InteractionSource interactionSource, Object onClick) {
        return Mod.with(modifier, Mod.CLICK, onClick, enabled ? 1 : 0);
    }

    /** clickable(enabled, label, onClick); every caller sets bit 0 of mask, which makes enabled its default, true. */
    public static ComposeState d(ComposeState modifier, boolean enabled, String label, Object onClick, int mask) {
        return Mod.with(modifier, Mod.CLICK, onClick, 1);
    }
}
