// Stand-in for Compose's MultiParagraph as its line queries are called (c = line at a vertical position, d/b = line top/bottom), over a table of laid-out lines.
package unnamed;

public class FK {
    public final float[] lineTops;
    public final float[] lineBottoms;
    public final float[] lineLefts;
    public final float[] lineRights;

    public FK(float[] lineTops, float[] lineBottoms, float[] lineLefts, float[] lineRights) {
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public int getLineCount() {
        return lineTops.length;
    }

    /** getLineForVerticalPosition: the line whose bottom is below the position, else the last line. */
    public int c(float vertical) {
        for (int i = 0; i < lineBottoms.length; i++) {
            if (vertical < lineBottoms[i]) {
                return i;
            }
        }
        return Math.max(lineBottoms.length - 1, 0);
    }

    public float d(int line) {
        return lineTops[line];
    }

    public float b(int line) {
        return lineBottoms[line];
    }
}
