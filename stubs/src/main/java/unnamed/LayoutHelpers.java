// Stand-in for Compose's padding and focusRequester modifiers and Kotlin's check (a grab-bag).
package unnamed;

public final class LayoutHelpers {
   private LayoutHelpers() {
   }

   public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
      return UiUtils.padding(modifier, start, top, end, bottom, defaults);
   }

   public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
      return UiUtils.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
   }

   public static UiModifier paddingAll(UiModifier modifier, float all) {
      return UiUtils.padding(modifier, all, all, all, all, 0);
   }

   public static UiModifier focusRequester(UiModifier modifier, FocusHandle handle) {
      return modifier.with(spec -> spec.focus = handle);
   }

   public static void checkState(boolean value) {
      UiUtils.checkState(value);
   }
}
