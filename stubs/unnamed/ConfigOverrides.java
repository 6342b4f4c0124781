// Stand-in for Jackson's ConfigOverrides passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class ConfigOverrides {
}
