// Stand-in for the short-named Jackson JsonFormat.Value: a format override with its shape.
package unnamed;

public final class XC {
    public final WC b;

    public XC(WC shape) {
        this.b = shape;
    }

    // getFeature(feature): null, no feature is set explicitly
    public Boolean b(FormatFeature feature) {
        return null;
    }
}
