// Stand-in for Kotlin collection builders and Compose's background modifier (a grab-bag).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

   public static List listOfOne(Object item) {
      return Collections.singletonList(item);
   }

   public static UiModifier withBackground(UiModifier modifier, long color) {
      return background(modifier, color);
   }

   public static List listOfNotNull(Object[] items) {
      ArrayList result = new ArrayList();
      for (Object item : items) {
         if (item != null) {
            result.add(item);
         }
      }
      return result;
   }

   public static BuiltList newListBuilder() {
      return new BuiltList();
   }

   public static BuiltList build(BuiltList builder) {
      return builder;
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
