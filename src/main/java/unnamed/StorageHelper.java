/*
 * Reads the id from the private preferences file shadow.install under the key id, and creates and
 * stores a random UUID on the first call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** A random id made once per install, sent with support tickets. */
public final class StorageHelper {
    private StorageHelper() {
    }

    /**
     * Being synchronized keeps two first calls from each making and storing a different id.
     */
    public static synchronized String installId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("shadow.install", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
