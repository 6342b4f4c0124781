/*
 * Holds a set of fully qualified names of common base types and interfaces, filled once in the
 * constructor. Five names come from class literals. The other three are plain strings, so they
 * need no compile-time reference to their classes.
 */
package unnamed;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;

/**
 * Names of general-purpose base types, collected in a shared instance.
 */
public final class SafeTypeNames
{
    /**
     * Singleton instance.
     */
    public final static SafeTypeNames INSTANCE = new SafeTypeNames();

    public final HashSet names;

    public SafeTypeNames() {
        names = new HashSet();

        names.add(Object.class.getName());
        names.add(Closeable.class.getName());
        names.add(Serializable.class.getName());
        names.add(AutoCloseable.class.getName());
        names.add(Cloneable.class.getName());

        names.add("java.util.logging.Handler");
        names.add("javax.naming.Referenceable");
        names.add("javax.sql.DataSource");
    }
}
