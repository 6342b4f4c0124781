// Stand-in for Jackson's JsonFormat.Feature values that a bean's format can switch.
package unnamed;

public enum FormatFeature {
    ACCEPT_CASE_INSENSITIVE_PROPERTIES
}
