// Stand-in for Jackson's ArraySerializerBase: per-property copies and the unwrap-single-element rule.
package unnamed;

import com.fasterxml.jackson.databind.SerializationFeature;

public abstract class ArraySerializerBase extends SerializerBase {
    public final Boolean unwrapSingle;

    public ArraySerializerBase(Class handledType) {
        super(handledType);
        this.unwrapSingle = null;
    }

    public ArraySerializerBase(SerializerBase src, BeanProperty property, Boolean unwrapSingle) {
        super(src.handledType);
        this.unwrapSingle = unwrapSingle;
    }

    public final boolean shouldUnwrap(SerializerProvider provider) {
        if (unwrapSingle != null) {
            return unwrapSingle;
        }
        return provider.a.r(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
    }

    public void serializeWithType(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Writes no type id, unlike Jackson, which adds a type serializer's prefix and suffix
        // around the contents.
        serialize(value, generator, provider);
    }

    public abstract JsonSerializer createContextual(BeanProperty property, Boolean unwrapSingle);
}
