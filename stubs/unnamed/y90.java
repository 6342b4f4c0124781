// Stand-in for the short-named Jackson StdScalarSerializer.
package unnamed;

public abstract class y90 extends StdSerializer {
    public y90(Class handledType) {
        super(handledType);
    }
}
