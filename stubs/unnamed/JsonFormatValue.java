// Stand-in for Jackson's JsonFormat.Value: a format override with its shape.
package unnamed;

public final class JsonFormatValue {
    public final JsonFormatShape b;

    public JsonFormatValue(JsonFormatShape shape) {
        this.b = shape;
    }

    // getFeature(feature): null, no feature is set explicitly
    public Boolean b(FormatFeature feature) {
        return null;
    }
}
