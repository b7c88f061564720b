// Stand-in for Compose's state helpers under another name (mutableStateOf, collectAsState, rememberUpdatedState) and the Settings icon.
package unnamed;

public final class StateUtils {
   private static VectorIcon settings;

   private StateUtils() {
   }

   public static ObservableState mutableStateOf(Object value) {
      return StateFactory.mutableStateOf(value);
   }

   public static ReadValue collectAsState(Object flow, UiComposer composer) {
      return StateFactory.collectAsState(flow, composer);
   }

   /** One remembered state whose value follows the latest argument. */
   public static MutableValue rememberUpdated(Object value, UiComposer composer) {
      Object state = composer.rememberedValue();
      if (state == EmptyMarker.INSTANCE) {
         state = new ObservableState(value);
         composer.updateRememberedValue(state);
      }
      // Set without recomposing: as in Compose, the holder is read outside composition only.
      ((ObservableState)state).value = value;
      return (MutableValue)state;
   }

   /** Icons.Filled.Settings, drawn as a plain shape. */
   public static VectorIcon settingsIcon() {
      if (settings == null) {
         settings = new VectorBuilder("Filled.Settings").build();
      }
      return settings;
   }
}
