// Stand-in for Jackson's JsonGenerator as the serializer copies pass it on (no members called).
package unnamed;

public interface OutputGenerator {
}
