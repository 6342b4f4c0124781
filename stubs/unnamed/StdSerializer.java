// Stand-in for Jackson's StdSerializer: a serializer for one handled type (`a`).
package unnamed;

public abstract class StdSerializer extends JsonSerializer {
    public final Class a;

    public StdSerializer(Class handledType) {
        this.a = handledType;
    }

    public StdSerializer(Class handledType, int unused) {
        this.a = handledType;
    }
}
