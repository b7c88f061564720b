// Stand-in for Compose's fillMaxSize modifier.
package unnamed;

public final class Modifiers {
   public static final FillModifier fillMaxSize = new FillModifier(spec -> {
      spec.width = UiModifier.Spec.FILL;
      spec.height = UiModifier.Spec.FILL;
   });

   private Modifiers() {
   }
}
