// Stand-in for the short-named Jackson TokenBuffer: a JsonGenerator that buffers tokens (here: into a real TokenBuffer).
package unnamed;

import com.fasterxml.jackson.databind.util.TokenBuffer;

public class v90 extends JsonGenerator {
    public v90() {
        super(new TokenBuffer(null, false));
    }
}
