// Stand-in for Jackson's JsonParser as the deserializer copies call it; hands on to a real com.fasterxml.jackson.core.JsonParser.
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonParser {
    public final com.fasterxml.jackson.core.JsonParser delegate;

    public JsonParser(com.fasterxml.jackson.core.JsonParser delegate) {
        this.delegate = delegate;
    }

    public boolean hasToken(JsonToken token) {
        return delegate.hasToken(token);
    }

    // isExpectedStartArrayToken()
    public boolean g0() {
        return delegate.isExpectedStartArrayToken();
    }

    // nextToken()
    public JsonToken l0() {
        // Checked IOException is rethrown as UncheckedIOException here, while Jackson's nextToken
        // and getText methods declare IOException.
        try {
            return delegate.nextToken();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // getText()
    public String T() {
        try {
            return delegate.getText();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // getEmbeddedObject()
    public Object G() {
        try {
            return delegate.getEmbeddedObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public char[] getTextCharacters() {
        try {
            return delegate.getTextCharacters();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // getTextOffset()
    public int W() {
        try {
            return delegate.getTextOffset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // getTextLength()
    public int V() {
        try {
            return delegate.getTextLength();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
