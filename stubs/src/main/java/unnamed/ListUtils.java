// Stand-in for Compose's background modifier under two names.
package unnamed;

public final class ListUtils {
   private ListUtils() {
   }

   public static UiModifier background(UiModifier modifier, long color) {
      return modifier.with(spec -> spec.background = color);
   }

   public static UiModifier withBackground(UiModifier modifier, long color) {
      return background(modifier, color);
   }
}
