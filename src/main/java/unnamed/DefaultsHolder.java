/*
 * Holds one DefaultValues instance, created when the class is initialized and shared by every
 * reader.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final DefaultValues defaults = new DefaultValues();

}
