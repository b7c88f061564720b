// Stand-in for Compose's LazyListScope / LazyGridScope: collects the items a lazy list or grid shows.
package unnamed;

import java.util.ArrayList;

public final class LazyItems {
   final ArrayList<Lambda2> contents = new ArrayList<>();

   /** Adds count items; content is invoked with (composer, index). */
   public void items(int count, Lambda2 content) {
      for (int i = 0; i < count; i++) {
         this.contents.add(content);
      }
   }

   /** Emits a node holding every item: a grid of columns or, with columns 0, a row; a grid state hears which item has focus. */
   static UiNode emit(UiComposer composer, UiModifier modifier, Object state, Insets padding, float spacing, int columns, Lambda1 content) {
      LazyItems scope = new LazyItems();
      content.invoke(scope);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(UiNodeSetters.CONSTRUCTOR);
      }
      UiNode node = composer.currentNode();
      node.policy = new RowPolicy(new SpacedArrangement(spacing, null), null);
      node.gridColumns = columns;
      node.gridSpacing = spacing;
      node.scrollState = (GridScrollState)state;
      UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
      node.modifier = padding == null ? base : base.with(spec -> {
         spec.padding[0] += padding.start;
         spec.padding[1] += padding.top;
         spec.padding[2] += padding.end;
         spec.padding[3] += padding.bottom;
      });
      int index = 0;
      for (Lambda2 item : scope.contents) {
         composer.startGroup(index);
         item.invoke(composer, index);
         composer.endGroup();
         index++;
      }
      composer.endGroup();
      return node;
   }
}
