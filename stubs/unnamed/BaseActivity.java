// Stand-in for androidx.fragment.app.FragmentActivity as the activity reaches its fragment host (mFragments.mHost); extends the real one.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
    public final Controller fragmentController = new Controller(new BiometricPromptCompat(this));

    public static final class Controller {
        public final Object host;

        Controller(Object host) {
            this.host = host;
        }
    }
}
