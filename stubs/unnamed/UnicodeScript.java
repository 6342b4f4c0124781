// Stand-in for a named Unicode script entry that PredicateFilter (variants 5, 6) matches by name.
package unnamed;

public final class UnicodeScript {
    public final String name;

    public UnicodeScript(String name) {
        this.name = name;
    }
}
