/*
 * Turns the current JSON value into a char array. A JSON string is copied directly. When g0
 * reports true, the elements are read until END_ARRAY, and each element must be a one-character
 * string or a null. An embedded object is accepted as a char array, a String or base64-encoded
 * bytes. Every other input is passed to ctxt.D and the method does not return normally. Two arrays
 * are joined by allocating once and copying the second array after the first.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import java.util.Arrays;

public final class CharArrayDeserializer extends PrimitiveArrayDeserializers {
    public CharArrayDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        char[] cArr;
        // A string token skips all branching and goes straight to the buffer copy at the end of
        // the method.
        if (!jsonParser.hasToken(JsonToken.VALUE_STRING)) {
            boolean startArray = jsonParser.g0();
            cArr = null;
            if (startArray) {
                StringBuilder sb = new StringBuilder(64);
                String str;
                while (true) {
                    JsonToken token = jsonParser.l0();
                    if (token == JsonToken.END_ARRAY) {
                        // Returning at END_ARRAY means an empty JSON array gives a zero-length
                        // char array.
                        return sb.toString().toCharArray();
                    }
                    if (token == JsonToken.VALUE_STRING) {
                        str = jsonParser.T();
                    } else {
                        // Numbers, booleans, objects and nested arrays all end here, so only
                        // string and null elements get past this point.
                        if (token != JsonToken.VALUE_NULL) {
                            ctxt.D(jsonParser, Character.TYPE);
                            throw null;
                        }
                        NullValueProvider nuller = this._nuller;
                        // With a nuller set, its value is fetched and then dropped, and the
                        // element is skipped, so a null adds nothing to the result.
                        if (nuller != null) {
                            nuller.getNullValue(ctxt);
                            continue;
                        }
                        _verifyNullForPrimitive(ctxt);
                        // With no nuller, and once _verifyNullForPrimitive returns, a null element
                        // becomes the single char U+0000.
                        str = "\0";
                    }
                    // Each string must hold exactly one character. For ["a","bc"], "bc" has length
                    // 2, so the loop breaks and the length error reports 2.
                    if (str.length() != 1) {
                        break;
                    }
                    sb.append(str.charAt(0));
                }
                ctxt.S(this, "Cannot convert a JSON String of length %d into a char element of char array", str.length());
                throw null;
            }
            if (jsonParser.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT)) {
                Object embedded = jsonParser.G();
                // cArr is still null here, so an embedded null yields a null result rather than an
                // empty array.
                if (embedded == null) {
                    return cArr;
                }
                if (embedded instanceof char[]) {
                    return (char[]) embedded;
                }
                if (embedded instanceof String) {
                    return ((String) embedded).toCharArray();
                }
                if (embedded instanceof byte[]) {
                    return Base64Variants.DEFAULT.encode((byte[]) embedded).toCharArray();
                }
            }
            ctxt.D(jsonParser, this._valueClass);
            throw null;
        }
        // Copies length characters starting at offset into a new array, so the result does not
        // alias the parser's text buffer.
        char[] text = jsonParser.getTextCharacters();
        int offset = jsonParser.W();
        int length = jsonParser.V();
        cArr = new char[length];
        System.arraycopy(text, offset, cArr, 0, length);
        return cArr;
    }

    @Override
    public final Object handleSingleElementUnwrapped(JsonParser jsonParser, DeserializationContext ctxt) {
        // A single non-array value is never wrapped into an array here; it is always handed to
        // ctxt.D.
        ctxt.D(jsonParser, this._valueClass);
        throw null;
    }

    @Override
    public final Object _constructEmpty() {
        return new char[0];
    }

    @Override
    public final PrimitiveArrayDeserializers withResolved(NullValueProvider nuller, Boolean unwrapSingle) {
        // Both arguments are ignored, so null handling and unwrapping stay as they were at
        // construction.
        return this;
    }

    @Override
    public final Object _concat(Object obj, Object obj2) {
        // Example: [a,b] and [c]. copyOf makes [a,b,\0], and arraycopy writes c at index 2, giving
        // [a,b,c].
        char[] cArr = (char[]) obj;
        char[] cArr2 = (char[]) obj2;
        int length = cArr.length;
        int length2 = cArr2.length;
        char[] copyOf = Arrays.copyOf(cArr, length + length2);
        System.arraycopy(cArr2, 0, copyOf, length, length2);
        return copyOf;
    }
}
