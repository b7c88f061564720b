// Stand-in for Compose's Composer.Companion (the Empty marker).
package unnamed;

public final class SlotConstants {
   public static final SlotMarker EMPTY = EmptyMarker.INSTANCE;
}
