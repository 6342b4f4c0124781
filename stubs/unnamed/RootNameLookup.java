// Stand-in for Jackson's RootNameLookup passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class RootNameLookup {
}
