// Stand-in for Compose's rememberLazyGridState.
package unnamed;

public final class GridStates {
   private GridStates() {
   }

   /**
    * Keeps the state with plain remember, so it does not survive recreation as Compose's
    * rememberSaveable-backed state does.
    */
   public static GridScrollState remember(UiComposer composer) {
      Object state = composer.rememberedValue();
      if (state == EmptyMarker.INSTANCE) {
         state = new GridScrollState();
         composer.updateRememberedValue(state);
      }
      return (GridScrollState)state;
   }
}
