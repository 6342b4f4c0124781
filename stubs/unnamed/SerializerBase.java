// Stand-in for Jackson's ContainerSerializer, the base of the array serializers.
package unnamed;

public abstract class SerializerBase extends StdSerializer {
    public SerializerBase(Class handledType) {
        super(handledType);
    }
}
