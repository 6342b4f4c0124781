// Stand-in for the Jackson MapperFeature values the bean-deserializer builder copy reads.
package unnamed;

public enum Feature {
    CAN_OVERRIDE_ACCESS_MODIFIERS,
    OVERRIDE_PUBLIC_ACCESS_MODIFIERS,
    ACCEPT_CASE_INSENSITIVE_PROPERTIES,
    DEFAULT_VIEW_INCLUSION
}
