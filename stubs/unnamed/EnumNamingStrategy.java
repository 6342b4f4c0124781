// Stand-in for Jackson's EnumNamingStrategy.
package unnamed;

public interface EnumNamingStrategy {
    String convertEnumToExternalName(String enumName);
}
