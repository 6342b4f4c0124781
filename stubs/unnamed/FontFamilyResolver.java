// Stand-in for Compose's FontFamily.Resolver (no members called; the platform default typeface is used).
package unnamed;

public class FontFamilyResolver {
}
