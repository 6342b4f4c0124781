/*
 * Writes a short[] to JSON as numbers. A plain array becomes a JSON array, unless it has exactly
 * one element and the provider says to unwrap it. Loading the class registers short.class with
 * TypeRegistry.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializerBase {
    static {
        TypeRegistry.register(short.class);
    }

    public ShortArraySerializer(Class cls) {
        super(cls);
    }

    public ShortArraySerializer(SerializerBase arraySerializerBase, BeanProperty beanProperty, Boolean bool) {
        super(arraySerializerBase, beanProperty, bool);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        short[] value = (short[]) obj;
        int length = value.length;
        // Unwrapping needs both length 1 and shouldUnwrap to be true. For example, {5} unwrapped
        // is written as 5, while {1,2} is always written as [1,2].
        if (length != 1 || !shouldUnwrap(serializer)) {
            jsonGenerator.writeStartArray(value);
            for (short i : value) {
                jsonGenerator.writeNumber(i);
            }
            jsonGenerator.writeEndArray();
        } else {
            for (short s : value) {
                jsonGenerator.writeNumber(s);
            }
        }
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        short[] sArr = (short[]) obj;
        // Writes only the numbers, with no array markers and no type id.
        for (short s : sArr) {
            jsonGenerator.writeNumber(s);
        }
    }

    @Override
    public final JsonSerializer createContextual(BeanProperty beanProperty, Boolean bool) {
        // The copy keeps this serializer's settings plus the property and the unwrap flag.
        return new ShortArraySerializer(this, beanProperty, bool);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value) {
        short[] sArr = (short[]) value;
        // Only a zero-length array counts as empty.
        return sArr.length == 0;
    }
}
