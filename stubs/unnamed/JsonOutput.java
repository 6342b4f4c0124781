// Stand-in for the output ValueCodec writes values to; a JsonGenerator.
package unnamed;

public class JsonOutput extends JsonGenerator {
    public JsonOutput(com.fasterxml.jackson.core.JsonGenerator delegate) {
        super(delegate);
    }
}
