// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static int sizeOrDefault(Iterable items, int otherwise) {
      return items instanceof Collection ? ((Collection)items).size() : otherwise;
   }
}
