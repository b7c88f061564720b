// Stand-in for Compose's FocusRequester: asks the View of the node it is attached to for focus.
package unnamed;

import android.view.View;

public class FocusHandle {
   public View view;

   public final void requestFocus() {
      // When unattached this does nothing, while Compose throws.
      if (this.view != null) {
         this.view.requestFocus();
      }
   }
}
