// Stand-in for Jackson's StdScalarSerializer.
package unnamed;

public abstract class StdScalarSerializer extends StdSerializer {
    public StdScalarSerializer(Class handledType) {
        super(handledType);
    }
}
