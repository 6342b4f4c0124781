// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the one suspension marker kotlinx checks for.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
