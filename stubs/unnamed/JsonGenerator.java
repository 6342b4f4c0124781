// Stand-in for Jackson's JsonGenerator as the serializer copies call it; hands on to a real com.fasterxml.jackson.core.JsonGenerator.
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.SerializableString;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonGenerator implements Closeable {
    public final com.fasterxml.jackson.core.JsonGenerator delegate;

    public JsonGenerator(com.fasterxml.jackson.core.JsonGenerator delegate) {
        this.delegate = delegate;
    }

    // writeFieldName(String)
    public void z(String name) {
        // I/O failures come out as UncheckedIOException here, while Jackson's JsonGenerator write
        // methods declare IOException.
        try {
            delegate.writeFieldName(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // writeFieldName(SerializableString)
    public void w(SerializableString name) {
        try {
            delegate.writeFieldName(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // writeBinary(variant, data, offset, length)
    public void r(Base64Variant variant, byte[] data, int offset, int length) {
        try {
            delegate.writeBinary(variant, data, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // writeString(chars, offset, length)
    public void b0(char[] chars, int offset, int length) {
        try {
            delegate.writeString(chars, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStartArray(Object currentValue) {
        try {
            delegate.writeStartArray(currentValue);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeNumber(short value) {
        try {
            delegate.writeNumber(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEndArray() {
        try {
            delegate.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
