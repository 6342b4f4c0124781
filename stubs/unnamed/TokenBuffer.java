// Stand-in for Jackson's TokenBuffer: a JsonGenerator that buffers tokens (here: into a real TokenBuffer).
package unnamed;

public class TokenBuffer extends JsonGenerator {
    public TokenBuffer() {
        super(new com.fasterxml.jackson.databind.util.TokenBuffer(null, false));
    }
}
