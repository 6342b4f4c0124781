// Stand-in for OkHttp's ConscryptSocketAdapter factory object that ConscryptPlatform exposes as INSTANCE.
package unnamed;

public final class ConscryptAdapterFactory {
}
