// Stand-in for Compose's LazyVerticalGrid: every item is shown, in rows of the column count.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyGrids {
   private LazyGrids() {
   }

   public static void verticalGrid(GridColumns columns, UiModifier modifier, Object state, Insets contentPadding, SpacedArrangement verticalSpacing,
         SpacedArrangement horizontalSpacing, Object flingBehavior, boolean reverse, Object userScroll, Function1 content, UiComposer composer, int changed,
         int defaults) {
      // verticalSpacing, reverse and userScroll are ignored here, though Compose honours them;
      // only the horizontal spacing is applied.
      LazyItems.emit(composer, modifier, state, contentPadding, horizontalSpacing.space, columns.count, content);
   }
}
