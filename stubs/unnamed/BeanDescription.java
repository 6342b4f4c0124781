// Stand-in for Jackson's BeanDescription: the described type and its expected format.
package unnamed;

public class BeanDescription {
    public final JavaType type;
    public JsonFormatValue format = new JsonFormatValue(JsonFormatShape.ANY);

    public BeanDescription(JavaType type) {
        this.type = type;
    }

    public JsonFormatValue findExpectedFormat() {
        return format;
    }
}
