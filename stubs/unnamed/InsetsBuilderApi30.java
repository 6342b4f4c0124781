// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl30 (API 30 builder; no values set here either).
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
