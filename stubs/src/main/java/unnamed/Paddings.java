// Stand-in for Compose's padding modifier and PaddingValues under other names.
package unnamed;

public final class Paddings {
   private Paddings() {
   }

   public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
      return UiUtils.padding(modifier, start, top, end, bottom, defaults);
   }

   /** PaddingValues(start = 0, top, end, bottom). */
   public static PaddingSpec paddingValues(float top, float end, float bottom, int defaults) {
      return new PaddingSpec(0.0F, top, end, bottom);
   }
}
