// Stand-in for inlined Compose and Kotlin helpers under other names (Layout's key hash and init, string templates).
package unnamed;

public final class InlineHelpers {
   private InlineHelpers() {
   }

   public static void updateKeyHash(Object hash, UiComposer composer, NodeSetter setKeyHash, UiComposer sameComposer, NodeInitializer init) {
      NodeHelpers.updateKeyHashAndInit(hash, composer, setKeyHash, sameComposer, init);
   }

   public static String withNumber(String text, int number) {
      return text + number;
   }

   public static String join3(String first, String second, String third) {
      return first + second + third;
   }
}
