// Stand-in for the short-named Jackson ResolvedType, the base of the tree's JavaType (c = getContentType).
package unnamed;

public abstract class EW {
    public abstract EW c();
}
