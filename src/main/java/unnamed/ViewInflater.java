package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public final class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE;
    public static final ConstructorCache CONSTRUCTOR_CACHE;
    public final Object[] constructorArgs = new Object[2];
    public static final String[] WIDGET_PACKAGES;
    public static final int[] ON_CLICK_ATTRS;

    public final View createView(Context context, String str, String str2) {
        ConstructorCache constructorCache = CONSTRUCTOR_CACHE;
        // The cache is keyed by the short name alone, so the first prefix that resolves a name
        // decides the constructor for later calls.
        Constructor clsR = constructorCache.get(str);
        try {
            if (clsR == null) {
                // The prefix is prepended, e.g. "android.widget." + "Button", and the class is not
                // initialized on lookup.
                clsR = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                constructorCache.put(str, clsR);
            }
            clsR.setAccessible(true);
            // constructorArgs supplies the context and attributes. Any failure, including an
            // unknown class, returns null.
            return (View) clsR.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }

    static {
        Class[] clsArr = {Context.class, AttributeSet.class};
        CONSTRUCTOR_SIGNATURE = clsArr;
        ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
        WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
        CONSTRUCTOR_CACHE = new ConstructorCache(0);
    }
}
