// Stand-in for Compose's TextSubstitutionValue: substitution (b), whether it is shown (c), its layout cache (d).
package unnamed;

public class TextSubstitutionValue {
    public String b;
    public boolean c;
    public ParagraphLayoutCache d;

    public TextSubstitutionValue(String original, String substitution) {
        this.b = substitution;
    }
}
