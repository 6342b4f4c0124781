// Stand-in for androidx.fragment's FragmentLifecycleCallbacksDispatcher held by a FragmentStateManager.
package unnamed;

public class FragmentLifecycleCallbacksDispatcher {
}
