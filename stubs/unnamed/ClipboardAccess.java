// Stand-in for Compose's ClipboardManager over Android's ClipboardManager: its plain text.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess {
    private final ClipboardManager clipboard;

    public ClipboardAccess(Context context) {
        this.clipboard = context.getSystemService(ClipboardManager.class);
    }

    /** The clipboard's text, or null. */
    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
