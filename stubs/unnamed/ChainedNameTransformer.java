// Stand-in for Jackson's NameTransformer.Chained: applies one transformer, then the other.
package unnamed;

public class ChainedNameTransformer extends Identity {
    public final Identity first;
    public final Identity second;

    public ChainedNameTransformer(Identity first, Identity second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String transform(String name) {
        return second.transform(first.transform(name));
    }
}
