// Stand-in for Compose's empty Modifier companion.
package unnamed;

public final class ModifierRoot extends UiModifier {
   public static final ModifierRoot INSTANCE = new ModifierRoot();

   private ModifierRoot() {
      super(null);
   }
}
