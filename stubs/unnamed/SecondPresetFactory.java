// Stand-in for the second preset factory singleton used by Presets (library copy, no artifact).
package unnamed;

public final class SecondPresetFactory {
    public static final SecondPresetFactory INSTANCE = new SecondPresetFactory();
}
