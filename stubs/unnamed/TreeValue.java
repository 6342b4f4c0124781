// Stand-in for Jackson's TreeNode as ValueCodec reads it; hands on to a real JsonNode.
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

public class TreeValue {
    public final JsonNode node;

    public TreeValue(JsonNode node) {
        this.node = node;
    }
}
