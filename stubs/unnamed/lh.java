// Stand-in for the short-named Jackson ContextAttributes handlers passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class lh {
}
