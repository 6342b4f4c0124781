// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: builds insets with no values set.
package unnamed;

public class InsetsBuilderBase {
    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper();
    }
}
