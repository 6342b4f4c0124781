/*
 * Creates or adopts a Fragment and copies saved state onto it, after which restoreState reads the
 * fragment's saved bundle back into its fields. One constructor wraps a live fragment as it is,
 * one builds a new fragment from a FragmentState through a factory, and one resets a retained
 * fragment before reuse. The two constructors that take a FragmentState always leave the
 * fragment's b non-null, so restoreState goes on to read it. managerState starts at -1 in every
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class FragmentStateManager {
   public final FragmentLifecycleCallbacksDispatcher dispatcher;
   public final Fragment fragment;
   public int managerState;

   public FragmentStateManager(FragmentLifecycleCallbacksDispatcher host, Fragment originalFragment) {
      super();
      this.managerState = -1;
      this.dispatcher = host;
      this.fragment = originalFragment;
   }

   public FragmentStateManager(FragmentLifecycleCallbacksDispatcher host, ClassLoader loader, FragmentInstantiator factory, FragmentState fragmentState) {
      super();
      this.managerState = -1;
      this.dispatcher = host;
      Fragment fragment = factory.instantiate(fragmentState.a);
      Bundle arguments = fragmentState.k;
      if (arguments != null) {
         // Setting the loader before the bundle is handed over lets its parcelable values unparcel
         // with the app's classes.
         arguments.setClassLoader(loader);
      }

      FragmentManager manager = fragment.s;
      // A fragment whose s manager reports G() is refused before any of its fields are written.
      if (manager != null && manager.G()) {
         throw new IllegalStateException("Fragment already added and state has been saved");
      }

      fragment.e = arguments;
      fragment.d = fragmentState.b;
      fragment.m = fragmentState.c;
      fragment.p = true;
      fragment.x = fragmentState.d;
      fragment.y = fragmentState.e;
      fragment.z = fragmentState.f;
      fragment.D = fragmentState.g;
      fragment.l = fragmentState.h;
      fragment.C = fragmentState.j;
      fragment.B = fragmentState.l;
      // m is used as an ordinal into LifecycleState, so a value outside its range throws
      // ArrayIndexOutOfBoundsException.
      fragment.N = LifecycleState.values()[fragmentState.m];
      if (fragmentState.n != null) {
         fragment.b = fragmentState.n;
      } else {
         fragment.b = new Bundle();
      }

      this.fragment = fragment;
      if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
         StringBuilder message = new StringBuilder();
         message.append("Instantiated fragment ");
         message.append(fragment);
         Log.v("FragmentManager", message.toString());
      }

   }

   public FragmentStateManager(FragmentLifecycleCallbacksDispatcher host, Fragment retainedFragment, FragmentState fragmentState) {
      super();
      this.managerState = -1;
      this.dispatcher = host;
      this.fragment = retainedFragment;
      // Clears c, r, n and k, then swaps the target reference f for the target's d in g, which is
      // null when there is no target.
      retainedFragment.c = null;
      retainedFragment.r = 0;
      retainedFragment.n = false;
      retainedFragment.k = false;
      Fragment target = retainedFragment.f;
      retainedFragment.g = target != null ? target.d : null;
      retainedFragment.f = null;
      if (fragmentState.n != null) {
         retainedFragment.b = fragmentState.n;
      } else {
         retainedFragment.b = new Bundle();
      }

   }

   public final void restoreState(ClassLoader loader) {
      Fragment fragment = this.fragment;
      if (fragment.b == null) {
         return;
      } else {
         fragment.b.setClassLoader(loader);
         // Keys are read only when b exists; g is overwritten here even when a constructor set it,
         // and becomes null if the bundle lacks that key.
         fragment.c = fragment.b.getSparseParcelableArray("android:view_state");
         fragment.g = fragment.b.getString("android:target_state");
         if (fragment.g != null) {
            fragment.h = fragment.b.getInt("android:target_req_state", 0);
         }

         // A missing hint counts as visible, and a false hint also sets H.
         fragment.I = fragment.b.getBoolean("android:user_visible_hint", true);
         if (!fragment.I) {
            fragment.H = true;
         }
      }
   }
}
