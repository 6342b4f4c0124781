// Stand-in for Compose text's StaticLayout builder helper (justification mode).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderOptions {
    private StaticLayoutBuilderOptions() {
    }

    public static void apply(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
