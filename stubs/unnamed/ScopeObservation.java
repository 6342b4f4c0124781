// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the current scope, its token and its read sets.
package unnamed;

import java.util.HashMap;

public class ScopeObservation {
    public Object scope;
    public int token;
    public ReadSet readSet;
    public final ScopeSets scopeSets = new ScopeSets();

    /** Read sets by scope. */
    public static class ScopeSets extends HashMap<Object, ReadSet> {
        public void set(Object scope, ReadSet readSet) {
            put(scope, readSet);
        }
    }

    public void recordRead(Object value, int token, Object scope, ReadSet readSet) {
        readSet.put(value, token);
    }
}
