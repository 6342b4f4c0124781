// Stand-in for Compose's DrawScope (no members called).
package unnamed;

public interface DrawingScope {
}
