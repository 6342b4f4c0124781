/*
 * Lazily creates one shared AppCache, locking on holder so that concurrent first calls build only
 * one. It uses the application context when that is non-null and the given context otherwise;
 * later calls ignore their argument.
 */
package unnamed;

import android.content.Context;

public final class SingletonHolder {
    public static final SingletonHolder holder = new SingletonHolder();
    public AppCache instance = null;

    public static AppCache getInstance(Context context) {
        AppCache appCache;
        synchronized (SingletonHolder.holder) {
            if (SingletonHolder.holder.instance == null) {
                SingletonHolder.holder.instance = new AppCache(context.getApplicationContext() != null ? context.getApplicationContext() : context, (byte) 0);
            }
            appCache = SingletonHolder.holder.instance;
        }
        return appCache;
    }
}
