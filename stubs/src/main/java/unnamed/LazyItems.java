// Stand-in for Compose's LazyListScope / LazyGridScope: collects the items a lazy list or grid shows.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
   final ArrayList<Function2> contents = new ArrayList<>();

   /** Adds count items; content is invoked with (composer, index). */
   public void items(int count, Function2 content) {
      for (int i = 0; i < count; i++) {
         this.contents.add(content);
      }
   }

   /** Emits a node holding every item: a grid of columns, scrolling, or, with columns 0, a row; a grid state hears which item has focus. */
   static UiNode emit(UiComposer composer, UiModifier modifier, Object state, Insets padding, float spacing, int columns, Function1 content) {
      LazyItems scope = new LazyItems();
      content.invoke(scope);
      UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
      base = columns > 0 ? LayoutModifiers.verticalScroll(base) : base;
      UiNode node = Layouts.open(composer, new RowPolicy(new SpacedArrangement(spacing, null), null),
            padding == null ? base : UiUtils.padding(base, padding.start, padding.top, padding.end, padding.bottom, 0));
      node.gridColumns = columns;
      node.gridSpacing = spacing;
      node.scrollState = (GridScrollState)state;
      int index = 0;
      // Every item is composed at once, whereas Compose's lazy layouts compose only the items in
      // view.
      for (Function2 item : scope.contents) {
         composer.startGroup(index);
         item.invoke(composer, index);
         composer.endGroup();
         index++;
      }
      Layouts.close(composer);
      return node;
   }
}
