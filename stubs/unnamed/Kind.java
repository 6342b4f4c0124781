// Stand-in for the kind of a processed method (PredicateFilter variant 9 tells PROPERTIES apart).
package unnamed;

public enum Kind {
    PROPERTIES
}
