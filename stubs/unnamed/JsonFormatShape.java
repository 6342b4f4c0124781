// Stand-in for Jackson's JsonFormat.Shape values UuidSerializer compares.
package unnamed;

public enum JsonFormatShape {
    ANY,
    STRING,
    BINARY
}
