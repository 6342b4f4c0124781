/*
 * Measures a child at a width that the child itself supplies. Mode 1 asks the child's Q, and any
 * other mode asks X, each with the maximum height of the constraints. J and f make the same mode
 * choice for the given size, while n and y forward unchanged to the child's e and Z. e builds
 * constraints with that width fixed, may combine them with the incoming constraints, measures the
 * child and reports its measured size.
 */
package unnamed;

public final class FixedWidthNode extends LayoutModifierBase implements MeasuringNode {
    public int mode;
    public boolean respectConstraints;

    @Override
    public final int J(IntrinsicMeasureScope hh, ChildMeasurable context, int i) {
        int i2;
        int i3 = this.mode;
        int i4 = 1;
        if (i3 == i4) {
            i2 = context.Q(i);
        } else {
            i2 = context.X(i);
        }
        return i2;
    }

    @Override
    public final LayoutResult e(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        int width;
        int i = 1;
        int i2 = this.mode;
        int i3 = 0;
        if (i2 == i) {
            width = measurable.Q(Constraints.maxHeight(constraints));
        } else {
            width = measurable.X(Constraints.maxHeight(constraints));
        }
        // Negative values become 0, so width is at least 0 when the next check runs.
        if (width < 0) {
            width = i3;
        }
        if (width >= 0) {
            // Passes width as both of the first two arguments, and 0 and Integer.MAX_VALUE as the
            // other two. For example, width 120 gives Zm.o(120, 120, 0, Integer.MAX_VALUE).
            long createConstraints2 = Zm.o(width, width, i3, Integer.MAX_VALUE);
            // When respectConstraints is set, Zm.l merges the incoming constraints with the
            // fixed-width ones before the child is measured.
            if (respectConstraints) {
                createConstraints2 = Zm.l(constraints, createConstraints2);
            }
            MeasuredChild J = measurable.d(createConstraints2);
            int i4 = J.a;
            int i5 = J.b;
            PlaceChildren placementBlock = new PlaceChildren(J, 2);
            // The reported size is the measured child's a and b, not width, so combining with the
            // incoming constraints can change it.
            return scope.q0(i4, i5, Alignments.defaultAlignment, placementBlock);
        }
        String l = "width(" + width + ") must be >= 0";
        IA.T(l);
        throw null;
    }

    @Override
    public final int f(IntrinsicMeasureScope hh, ChildMeasurable context, int i) {
        int i2;
        int i3 = this.mode;
        int i4 = 1;
        if (i3 == i4) {
            i2 = context.Q(i);
        } else {
            i2 = context.X(i);
        }
        return i2;
    }

    @Override
    public final int n(IntrinsicMeasureScope hh, ChildMeasurable context, int i) {
        return context.e(i);
    }

    @Override
    public final int y(IntrinsicMeasureScope hh, ChildMeasurable context, int i) {
        return context.Z(i);
    }
}
