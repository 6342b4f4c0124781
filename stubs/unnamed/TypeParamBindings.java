// Stand-in for Jackson's TypeBindings as ContainerType's constructor passes them.
package unnamed;

public final class TypeParamBindings {
}
