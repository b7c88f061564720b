// Stand-in for Compose's empty Modifier under another name (an EmptyModifier).
package unnamed;

public final class ModifierRoot extends EmptyModifier {
   public static final ModifierRoot INSTANCE = new ModifierRoot();

   private ModifierRoot() {
   }
}
