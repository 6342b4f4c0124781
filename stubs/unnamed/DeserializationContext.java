// Stand-in for Jackson's DeserializationContext as the deserializer copies report problems (each report throws).
package unnamed;

public class DeserializationContext {
    // handleUnexpectedToken(parser, type)
    public void D(JsonParser parser, Class<?> type) {
        throw new IllegalArgumentException("Cannot deserialize value of type `" + type.getName()
                + "` from " + parser.delegate.currentToken() + " token");
    }

    // reportInputMismatch(deserializer, format, args)
    public void S(Object deserializer, String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
