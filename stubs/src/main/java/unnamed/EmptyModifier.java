// Stand-in for Compose's Modifier companion under another name (the same empty modifier as ModifierRoot).
package unnamed;

public final class EmptyModifier {
   public static final ModifierRoot instance = ModifierRoot.INSTANCE;

   private EmptyModifier() {
   }
}
