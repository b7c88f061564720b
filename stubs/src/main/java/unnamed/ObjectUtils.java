// Stand-in for Kotlin's Intrinsics under another name (areEqual).
package unnamed;

public final class ObjectUtils {
   private ObjectUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return CommonUtils.areEqual(first, second);
   }
}
