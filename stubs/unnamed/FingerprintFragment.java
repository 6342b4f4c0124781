// Stand-in for androidx.biometric FingerprintDialogFragment: the views and state FingerprintIconUpdater updates.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class FingerprintFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HideTask hideTask = new HideTask(this);
    public final AuthViewModel viewModel = new AuthViewModel();
    public ImageView fingerprintIcon;
    public TextView helpText;
    public int errorColor;
    public int normalColor;
}
