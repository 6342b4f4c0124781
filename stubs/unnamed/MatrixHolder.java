// Stand-in for Compose's Matrix value class: the 4x4 float values.
package unnamed;

public class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
