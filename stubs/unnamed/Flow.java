// Stand-in for the flow a ResumableCall's state machine collects (kept in its spilled fields; no members called).
package unnamed;

public interface Flow {
}
