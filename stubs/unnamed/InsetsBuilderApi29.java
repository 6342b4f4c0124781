// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29 (API 29 builder; no values set here either).
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
