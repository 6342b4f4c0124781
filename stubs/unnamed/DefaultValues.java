// Stand-in for the shared defaults object held by DefaultsHolder (library copy, no artifact).
package unnamed;

public final class DefaultValues {
}
