// Stand-in for Jackson's SubtypeResolver passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class SubtypeResolver {
}
