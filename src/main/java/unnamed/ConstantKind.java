/*
 * Lists three kinds of value: always null, a fixed constant, or dynamic.
 */
package unnamed;

public enum ConstantKind {
    ALWAYS_NULL,
    CONSTANT,
    DYNAMIC
}
