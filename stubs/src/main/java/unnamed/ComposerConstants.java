// Stand-in for Compose's Composer.Companion (the Empty marker).
package unnamed;

public final class ComposerConstants {
   public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
