// Stand-in for Kotlin collection builders and Compose's background modifier (a grab-bag).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
   private ListUtils() {
   }

   public static List listOf(Object[] items) {
      return Arrays.asList(items);
   }

   public static UiModifier background(UiModifier modifier, long color) {
      return modifier.with(spec -> spec.background = color);
   }
}
