// Stand-in for Compose's ComposedModifier materialization (modifiers here are already plain).
package unnamed;

public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
      return modifier;
   }
}
