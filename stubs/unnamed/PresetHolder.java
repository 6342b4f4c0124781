// Stand-in for the holder of one preset factory in Presets (library copy, no artifact).
package unnamed;

public final class PresetHolder {
    public PresetHolder(Object factory) {
    }
}
