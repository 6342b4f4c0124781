// Stand-in for the decomposition output of CallBundle.decompose: each codepoint with its combining class in the top byte.
package unnamed;

import android.icu.lang.UCharacter;

public final class DecompositionBuffer {
    public final IntArrayBuilder output = new IntArrayBuilder();
    public boolean needsReorder;

    public DecompositionBuffer(CallBundle owner) {
    }

    public void append(int codepoint) {
        int combiningClass = UCharacter.getCombiningClass(codepoint);
        output.add((combiningClass << 24) | codepoint);
        if (combiningClass != 0) {
            needsReorder = true;
        }
    }
}
