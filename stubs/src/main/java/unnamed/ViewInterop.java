// Stand-in for Compose's AndroidView: a node showing the View the factory makes from the Context.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewInterop {
   private ViewInterop() {
   }

   public static void androidView(Function1 factory, UiModifier modifier, Function1 update, UiComposer composer, int changed) {
      // update is never run, unlike Compose.
      TextComponent.leaf(composer, modifier).viewFactory = factory;
   }
}
