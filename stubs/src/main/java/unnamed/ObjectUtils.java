// Stand-in for Compose's clickable and the Forward10 icon under other names (a grab-bag).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectUtils {
   private ObjectUtils() {
   }

   private static VectorIcon forward10;

   public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
      return CommonUtils.clickable(modifier, onClick);
   }

   /** Icons.Filled.Forward10, drawn as a plain shape. */
   public static VectorIcon forward10Icon() {
      if (forward10 == null) {
         forward10 = new VectorBuilder("Filled.Forward10").build();
      }
      return forward10;
   }
}
