// Stand-in for the first preset factory singleton used by Presets (library copy, no artifact).
package unnamed;

public final class FirstPresetFactory {
    public static final FirstPresetFactory INSTANCE = new FirstPresetFactory();
}
