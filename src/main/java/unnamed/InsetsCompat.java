/*
 * Base window-insets implementation whose methods return neutral values: no insets, not consumed,
 * not round, every type visible, no cutout, and setters that do nothing. Equality and hashing go
 * through the overridable getters for consumed, round, safe insets, system window insets and
 * cutout, so a subclass that overrides them changes both together.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

public class InsetsCompat {

    public static final WindowInsetsWrapper CONSUMED;

    static {
        final int i = Build.VERSION.SDK_INT;
        // The builder is picked by SDK level: one for 30 and above, one for 29, and the base one
        // below that. The built result is passed through the insets, stable and system getters
        // before it is stored.
        CONSUMED = (i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase())
                .build().impl.getInsets().impl.getStableInsets().impl.getSystemInsets();
    }

    public final WindowInsetsWrapper insets;

    public InsetsCompat(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    /**
     * The insets, stable and system getters all return the wrapped insets unchanged.
     */
    public WindowInsetsWrapper getInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getStableInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getSystemInsets() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsCompat) {
            InsetsCompat insetsCompat = (InsetsCompat) obj;
            if (isConsumed() == insetsCompat.isConsumed()
                    && isRound() == insetsCompat.isRound()
                    && Objects.equals(getSafeInsets(), insetsCompat.getSafeInsets())
                    && Objects.equals(getSystemWindowInsets(), insetsCompat.getSystemWindowInsets())
                    && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout())) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int i) {
        // A type mask with bit 8 set is rejected; any mask without it, including 0, returns no
        // insets. For example, 9 throws while 7 returns Insets.NONE.
        if ((i & 8) == 0) {
            return Insets.NONE;
        }
        throw new IllegalArgumentException("Unable to query the maximum insets for IME");
    }

    /**
     * Tappable, waterfall and visible insets all default to the safe insets, so overriding
     * getSafeInsets changes all three.
     */
    public Insets getTappableInsets() {
        return getSafeInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSafeInsets(), getSystemWindowInsets(),
                getDisplayCutout());
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setInsetOverrides(Insets[] overrides) {
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
    }

    public void setInsets(Insets insets) {
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return getSafeInsets();
    }

    public Insets getSafeInsets() {
        return Insets.NONE;
    }

    public Insets getVisibleInsets() {
        return getSafeInsets();
    }

    public WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        // Insetting by any amounts returns the shared CONSUMED value.
        return CONSUMED;
    }
}
