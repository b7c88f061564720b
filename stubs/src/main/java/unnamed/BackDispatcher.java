// Stand-in for androidx.activity's OnBackPressedDispatcher: BACK goes to the last enabled handler in the composition.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackDispatcher {
   /** Provided to the composition under this local. */
   public static final Object LOCAL = new Object();
   final ArrayList<Registration> handlers = new ArrayList<>();

   /** Returns false when no handler took the press. */
   public boolean onBackPressed() {
      // androidx returns void here and runs its fallback Runnable when no callback is enabled.
      for (int i = this.handlers.size() - 1; i >= 0; i--) {
         Registration handler = this.handlers.get(i);
         if (handler.enabled) {
            handler.onBack.invoke();
            return true;
         }
      }
      return false;
   }

   /** One BackHandler of the composition: registered while it is remembered. */
   final class Registration implements RememberObserver {
      Function0 onBack;
      boolean enabled;

      @Override
      public void onRemembered() {
         BackDispatcher.this.handlers.add(this);
      }

      @Override
      public void onForgotten() {
         BackDispatcher.this.handlers.remove(this);
      }
   }
}
