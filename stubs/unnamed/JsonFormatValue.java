// Stand-in for Jackson's JsonFormat.Value: a format override with its shape.
package unnamed;

public final class JsonFormatValue {
    public final JsonFormatShape shape;

    public JsonFormatValue(JsonFormatShape shape) {
        this.shape = shape;
    }

    // null: no feature is set explicitly
    public Boolean getFeature(FormatFeature feature) {
        return null;
    }
}
