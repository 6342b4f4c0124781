// Stand-in for androidx.activity.ComponentActivity as the Compose screens' host (lifecycle and back dispatcher).
package unnamed;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
    @Override
    protected void onDestroy() {
        ComposeHost.release(this);
        super.onDestroy();
    }
}
