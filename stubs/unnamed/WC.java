// Stand-in for the short-named Jackson JsonFormat.Shape values UuidSerializer compares.
package unnamed;

public enum WC {
    ANY,
    STRING,
    BINARY
}
