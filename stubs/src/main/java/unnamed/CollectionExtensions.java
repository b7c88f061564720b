// Stand-in for Kotlin's collection extensions (plus, first, firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionExtensions {
   private CollectionExtensions() {
   }

   public static List plus(Collection first, Iterable second) {
      ArrayList result = new ArrayList(first);
      for (Object item : second) {
         result.add(item);
      }
      return result;
   }

   public static Object first(List list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      return list.get(0);
   }

   public static Object firstOrNull(List list) {
      return list.isEmpty() ? null : list.get(0);
   }
}
