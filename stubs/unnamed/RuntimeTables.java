// Stand-in for Compose's rememberComposableLambda (WalletUtils' name), plus Jackson's power-of-ten table kept in the same class.
package unnamed;

public final class RuntimeTables {
    /** 10^e for e in -325..308 as the high 64 bits of the 128-bit significand, in Jackson's fast-double table layout (bits of the double). */
    public static final long[] SCALE_TABLE = scaleTable();

    private RuntimeTables() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return Lambdas.composable(key, block, composer);
    }

    private static long[] scaleTable() {
        long[] table = new long[325 + 309];
        for (int e = -325; e <= 308; e++) {
            table[e + 325] = Double.doubleToRawLongBits(Double.parseDouble("1e" + e));
        }
        return table;
    }
}
