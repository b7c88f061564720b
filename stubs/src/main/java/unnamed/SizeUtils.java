// Stand-in for Kotlin's collectionSizeOrDefault under another name.
package unnamed;

public final class SizeUtils {
   private SizeUtils() {
   }

   public static int sizeOrDefault(Iterable items, int otherwise) {
      return CollectionUtils.sizeOrDefault(items, otherwise);
   }
}
