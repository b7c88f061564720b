// Stand-in for Compose's Composer.Empty marker (another renamed spelling of SlotMarker).
package unnamed;

public final class EmptyMarker extends SlotMarker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
