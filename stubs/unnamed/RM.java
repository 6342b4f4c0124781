// Stand-in for the short-named Jackson ConfigOverrides passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class RM {
}
