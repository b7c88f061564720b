// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class ComposerMarkers {
   public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

   private ComposerMarkers() {
   }
}
