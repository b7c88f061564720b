// Stand-in for Compose's empty Modifier (the companion object Modifier).
package unnamed;

public class EmptyModifier extends UiModifier {
   public static final EmptyModifier instance = new EmptyModifier();
   public static final EmptyModifier INSTANCE = instance;

   EmptyModifier() {
      super(null);
   }
}
