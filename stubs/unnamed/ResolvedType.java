// Stand-in for Jackson's ResolvedType, the base of the tree's JavaType (c = getContentType).
package unnamed;

public abstract class ResolvedType {
    public abstract ResolvedType c();
}
