// Stand-in for bitcoinj 0.16.3 Script.ScriptType's lookup table (id -> type).
package unnamed;

import java.util.HashMap;
import org.bitcoinj.script.Script;

public final class ScriptTypes {
    public static final HashMap table = new HashMap();

    static {
        for (Script.ScriptType type : Script.ScriptType.values()) {
            table.put(type.id, type);
        }
    }

    private ScriptTypes() {
    }
}
