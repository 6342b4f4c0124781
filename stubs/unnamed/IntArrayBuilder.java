// Stand-in for a growable int array (values and size).
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder {
    public int[] values = new int[16];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size << 1);
        }
        values[size++] = value;
    }
}
