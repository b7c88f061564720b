// Stand-in for Compose's AndroidView: a node showing the View the factory makes from the Context.
package unnamed;

public final class ViewInterop {
   private ViewInterop() {
   }

   public static void androidView(Callback1 factory, UiModifier modifier, Callback1 update, UiComposer composer, int changed) {
      TextComponent.leaf(composer, modifier).viewFactory = factory;
   }
}
