// Stand-in for the Compose activity base class the screens extend.
package unnamed;

public class ComposeActivity extends HostActivity {
}
