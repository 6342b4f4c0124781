// Stand-in for ZXing's NotFoundException as the binarizer copy throws it (one shared instance).
package unnamed;

public final class PatternNotFoundException extends Exception {
    private static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }

    public static PatternNotFoundException instance() {
        return INSTANCE;
    }
}
