// Stand-in for Compose's TextSubstitutionValue: the substitution, whether it is shown, its layout cache.
package unnamed;

public class TextSubstitutionValue {
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(String original, String substitution) {
        this.substitution = substitution;
    }
}
