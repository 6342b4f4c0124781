// Stand-in for the short-named Jackson RootNameLookup passed to a mapper config (Bo); kept, not read.
package unnamed;

public class aF {
}
