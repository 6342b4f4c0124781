// Stand-in for Compose's TextSubstitutionValue: substitution (b), whether it is shown (c), its layout cache (d).
package unnamed;

public class M80 {
    public String b;
    public boolean c;
    public DQ d;

    public M80(String original, String substitution) {
        this.b = substitution;
    }
}
