// Stand-in for Jackson's StdSerializer.findFormatOverrides helper: the property's format, if any.
package unnamed;

public final class FormatOverrides {
    private FormatOverrides() {
    }

    public static JsonFormatValue findFormatOverrides(SerializerProvider provider, BeanProperty property, Class handledType) {
        return property != null ? property.format : null;
    }
}
