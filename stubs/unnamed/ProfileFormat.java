// Stand-in for androidx.profileinstaller's ProfileVersion magic numbers plus the Compose layout statics (WalletUtils' names) kept in the same class.
package unnamed;

public final class ProfileFormat {
    public static final byte[] SECTIONED = {'0', '1', '5', 0};
    public static final byte[] COMPRESSED_GROUPED = {'0', '1', '0', 0};
    public static final byte[] COMPRESSED_LINES = {'0', '0', '9', 0};
    public static final byte[] FLAT_LINES = {'0', '0', '5', 0};
    public static final byte[] FLAT_KEYS = {'0', '0', '1', 0};
    public static final byte[] METADATA_V1 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V2 = {'0', '0', '2', 0};

    private ProfileFormat() {
    }

    public static ComposeState materializeModifier(Object composer, ComposeState modifier) {
        return Layouts.materialize(composer, modifier);
    }

    public static void spacer(Object composer, ComposeState modifier) {
        Layouts.spacer(composer, modifier);
    }

    public static ComposeState insetsPadding(ComposeState modifier, InsetsSides sides) {
        return InsetPaddings.apply(modifier, sides);
    }
}
