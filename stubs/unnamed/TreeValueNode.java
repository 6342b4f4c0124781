// Stand-in for Jackson's JsonNode as the tree cursors walk it: its token, array elements and named fields.
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TreeValueNode {
    public final JsonToken token;
    public final List<TreeValueNode> elements = new ArrayList<>();
    public final Map<String, TreeValueNode> fields = new LinkedHashMap<>();

    public TreeValueNode(JsonToken token) {
        this.token = token;
    }

    public JsonToken asToken() {
        return token;
    }
}
