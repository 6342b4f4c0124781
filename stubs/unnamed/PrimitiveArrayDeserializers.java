// Stand-in for Jackson's PrimitiveArrayDeserializers: the base of the primitive-array deserializers.
package unnamed;

public abstract class PrimitiveArrayDeserializers {
    public final Class _valueClass;
    public NullValueProvider _nuller;

    public PrimitiveArrayDeserializers(Class valueClass) {
        this._valueClass = valueClass;
    }

    public abstract Object deserialize(JsonParser parser, DeserializationContext ctxt);

    public abstract Object handleSingleElementUnwrapped(JsonParser parser, DeserializationContext ctxt);

    public abstract Object _constructEmpty();

    public abstract PrimitiveArrayDeserializers withResolved(NullValueProvider nuller, Boolean unwrapSingle);

    public abstract Object _concat(Object oldValue, Object newValue);

    // A null element of a primitive array is refused.
    public void _verifyNullForPrimitive(DeserializationContext ctxt) {
        ctxt.S(this, "Cannot coerce `null` to element of %s", _valueClass.getName());
    }
}
