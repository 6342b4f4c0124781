// Stand-in for Jackson's StdSerializer: a serializer for one handled type.
package unnamed;

public abstract class StdSerializer extends JsonSerializer {
    public final Class handledType;

    public StdSerializer(Class handledType) {
        this.handledType = handledType;
    }

    public StdSerializer(Class handledType, int unused) {
        this.handledType = handledType;
    }
}
