/*
 * Holds two PresetHolder instances, each wrapping its factory's singleton, both created at class
 * initialization.
 */
package unnamed;

public abstract class Presets {

    public static final PresetHolder first = new PresetHolder(FirstPresetFactory.INSTANCE);
    public static final PresetHolder second = new PresetHolder(SecondPresetFactory.INSTANCE);

}
