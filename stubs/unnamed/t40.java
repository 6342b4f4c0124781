// Stand-in for the short-named Jackson SubtypeResolver passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class t40 {
}
