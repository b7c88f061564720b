// Stand-in for Compose's inlined Layout helpers under another name: delegates to NodeHelpers.
package unnamed;

public final class CompositionHelpers {
   private CompositionHelpers() {
   }

   public static void applyKeyHash(Object hash, UiComposer composer, NodeSetter setKeyHash, UiComposer sameComposer, NodeInitializer init) {
      NodeHelpers.updateKeyHashAndInit(hash, composer, setKeyHash, sameComposer, init);
   }
}
