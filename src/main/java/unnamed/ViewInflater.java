/*
 * Creates views from class names by reflection. Each resolved (Context, AttributeSet) constructor
 * is kept by name in a static cache that all instances share.
 */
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

    public final View createView(Context context, String name, String prefix) {
        ConstructorCache constructorCache = CONSTRUCTOR_CACHE;
        Constructor constructor = constructorCache.get(name);
        try {
            if (constructor == null) {
                // The class is loaded without being initialized, from the context's class loader,
                // with the prefix put in front when one is given; for example, "android.widget."
                // and "Button" give android.widget.Button.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            // constructorArgs is passed as it stands, so callers must fill both slots before
            // calling.
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }

    static {
        CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
        ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
        WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
        CONSTRUCTOR_CACHE = new ConstructorCache(0);
    }
}
