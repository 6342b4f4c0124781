// Stand-in for OkHttp's ConscryptPlatform.isSupported: true when the Conscrypt classes can be loaded.
package unnamed;

public final class ConscryptSupport {
    public static final boolean available = isLoadable();

    private ConscryptSupport() {
    }

    private static boolean isLoadable() {
        try {
            Class.forName("org.conscrypt.Conscrypt", false, ConscryptSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
