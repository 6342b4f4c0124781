// Stand-in for Compose's MultiParagraph with its line queries (the line at a vertical position, line top and bottom), over a table of laid-out lines (from the platform StaticLayout when built from intrinsics).
package unnamed;

public class MultiParagraph {
    public final float[] lineTops;
    public final float[] lineBottoms;
    public final float[] lineLefts;
    public final float[] lineRights;

    public MultiParagraph(float[] lineTops, float[] lineBottoms, float[] lineLefts, float[] lineRights) {
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    /** Lays the text out with the platform StaticLayout within the constraints' maximum width. */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this(layout(intrinsics, constraints, maxLines, ellipsis));
    }

    private MultiParagraph(android.text.StaticLayout layout) {
        this(new float[layout.getLineCount()], new float[layout.getLineCount()], new float[layout.getLineCount()],
                new float[layout.getLineCount()]);
        for (int i = 0; i < layout.getLineCount(); i++) {
            lineTops[i] = layout.getLineTop(i);
            lineBottoms[i] = layout.getLineBottom(i);
            lineLefts[i] = layout.getLineLeft(i);
            lineRights[i] = layout.getLineRight(i);
        }
    }

    private static android.text.StaticLayout layout(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        int maxWidth = ConstraintMath.maxWidth(constraints);
        int width = maxWidth == ConstraintMath.INFINITY ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text.text;
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder
                .obtain(text, 0, text.length(), intrinsics.paint, Math.max(width, 0))
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    /** getLineForVerticalPosition: the line whose bottom is below the position, else the last line. */
    public int getLineForVerticalPosition(float vertical) {
        for (int i = 0; i < lineBottoms.length; i++) {
            if (vertical < lineBottoms[i]) {
                return i;
            }
        }
        return Math.max(lineBottoms.length - 1, 0);
    }

    public float getLineTop(int line) {
        return lineTops[line];
    }

    public float getLineBottom(int line) {
        return lineBottoms[line];
    }
}
