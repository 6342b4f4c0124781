// Stand-in for androidx.fragment's FragmentFactory: makes a fragment from its class name.
package unnamed;

public class FragmentInstantiator {
    public final ClassLoader classLoader;

    public FragmentInstantiator(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public Fragment instantiate(String className) {
        try {
            return (Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Unlike androidx's Fragment.InstantiationException, this stub throws
            // IllegalStateException.
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
