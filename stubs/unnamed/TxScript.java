// Stand-in for bitcoinj 0.16.3 Script (chunks, program bytes): hands on to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.bitcoinj.script.ScriptChunk;

public final class TxScript {
    public List chunks;

    public TxScript() {
        this.chunks = new ArrayList();
    }

    TxScript(Script script) {
        this.chunks = script.getChunks();
    }

    public Script real() {
        ScriptBuilder builder = new ScriptBuilder();
        for (Object chunk : chunks) {
            builder.addChunk((ScriptChunk) chunk);
        }
        return builder.build();
    }

    /**
     * Re-encoded from chunks each call; bitcoinj's Script returns the bytes it parsed.
     */
    public byte[] toBytes() {
        return real().getProgram();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
