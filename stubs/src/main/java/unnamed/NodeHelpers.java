// Stand-in for Compose's inlined Layout helpers (key hash then init).
package unnamed;

public final class NodeHelpers {
   private NodeHelpers() {
   }

   public static void updateKeyHashAndInit(Object hash, UiComposer composer, NodeSetter setKeyHash, UiComposer sameComposer, NodeInitializer init) {
      ComposeOps.setCompositeKeyHash(composer, hash, setKeyHash);
      ComposeOps.initialize(composer, init);
   }
}
