// Stand-in for Jackson's JsonMappingException(processor, message, cause); hands on to the real class.
package unnamed;

public class JsonMappingException extends com.fasterxml.jackson.databind.JsonMappingException {
    public JsonMappingException(JsonGenerator generator, String message, Throwable cause) {
        super(generator, message, cause);
    }
}
