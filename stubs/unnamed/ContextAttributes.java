// Stand-in for Jackson's ContextAttributes handlers passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class ContextAttributes {
}
