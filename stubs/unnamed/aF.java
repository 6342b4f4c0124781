// Stand-in for the short-named Jackson RootNameLookup passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class aF {
}
