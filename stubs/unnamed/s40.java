// Stand-in for the short-named Jackson StdSerializer.findFormatOverrides helper: the property's format, if any.
package unnamed;

public final class s40 {
    private s40() {
    }

    public static XC m(SerializerProvider provider, BeanProperty property, Class handledType) {
        return property != null ? property.format : null;
    }
}
