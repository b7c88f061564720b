// Stand-in for Kotlin's collection functions under other names (joinToString, distinct, getOrNull, plus, sortedWith).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionOps {
   private CollectionOps() {
   }

   public static String joinToString(List items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < items.size(); i++) {
         text.append(i > 0 ? separator : "").append(items.get(i));
      }
      return text.toString();
   }

   public static List distinct(List items) {
      return new ArrayList(new LinkedHashSet(items));
   }

   public static Object getOrNull(int index, List items) {
      return index >= 0 && index < items.size() ? items.get(index) : null;
   }

   public static ArrayList plus(List first, List second) {
      ArrayList result = new ArrayList(first);
      result.addAll(second);
      return result;
   }

   public static List sortedWith(List items, Comparator comparator) {
      ArrayList result = new ArrayList(items);
      result.sort(comparator);
      return result;
   }
}
