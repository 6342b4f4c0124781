// Stand-in for Jackson's BeanDescription: the described type (`a`) and its expected format (f()).
package unnamed;

public class BeanDescription {
    public final JavaType a;
    public JsonFormatValue format = new JsonFormatValue(JsonFormatShape.ANY);

    public BeanDescription(JavaType type) {
        this.a = type;
    }

    // findExpectedFormat()
    public JsonFormatValue f() {
        return format;
    }
}
