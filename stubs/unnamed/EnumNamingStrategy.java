// Stand-in for Jackson's EnumNamingStrategy (named only as a class; no members called).
package unnamed;

public interface EnumNamingStrategy {
}
