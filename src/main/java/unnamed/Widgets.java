/*
 * Composable helpers written against UiComposer. Each widget opens a layout node, emits its
 * children and closes the node, so every Layouts.open needs its matching Layouts.close. posterCard
 * also wraps itself in a replace group that endGroup must close.
 */
package unnamed;

import app.obnelin.com.data.model.Card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own widgets.
 */
public abstract class Widgets {
   /**
    * A grid card: a plain placeholder shape for the poster, the title and the type with the year.
    * A click hands the Card to onOpen.
    */
   public static final void posterCard(Card card, Function1 onOpen, UiComposer composer) {
      // The group opened here is closed by endGroup at the end; an early return between the two
      // would leave it open.
      composer.startReplaceGroup(-1201532861);
      // The modifiers apply from the inside out: 150 wide, then the key background, then 6 of
      // padding on every side, then the click. The click lambda captures this card, so each card
      // reports its own Card.
      UiModifier cardModifier = ModifierUtils.clickable(UiUtils.padding(ModifierUtils.background(LayoutModifiers.width(ModifierRoot.INSTANCE, 150.0F), Palette.KEY), 6.0F, 6.0F, 6.0F, 6.0F, 0),
            () -> onOpen.invoke(card));
      Layouts.open(composer, new ColumnPolicy(new SpacedArrangement(4.0F, null), null), cardModifier);
      // The poster is a placeholder leaf, 200 high across the full width and tinted with the hint
      // colour; no image is loaded.
      TextComponent.leaf(composer, LayoutModifiers.height(LayoutModifiers.FILL_WIDTH, 200.0F)).iconColor = Palette.HINT;
      TextComponent.text(card.getTitle(), null, Palette.TEXT, ComposeOps.sp(15), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
      // For example, type film with year 2021 gives "film · 2021", and with no year it gives just
      // "film".
      String details = card.getYear() != null ? card.getDisplayType() + " · " + card.getYear() : card.getDisplayType();
      TextComponent.text(details, null, Palette.HINT, ComposeOps.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
      Layouts.close(composer);
      composer.endGroup();
   }

   /** A button with its label; a click calls onClick. */
   public static final void textButton(String label, boolean focused, Function0 onClick, UiComposer composer, int changed, int defaults) {
      // 18 of padding left and right and 10 top and bottom surround a label centred in a box.
      UiModifier modifier = ModifierUtils.clickable(UiUtils.padding(ModifierUtils.background(ModifierRoot.INSTANCE, Palette.KEY), 18.0F, 10.0F, 18.0F, 10.0F, 0), onClick);
      Layouts.open(composer, BoxLayouts.measurePolicy(Alignments.CENTER), modifier);
      TextComponent.text(label, null, Palette.TEXT, ComposeOps.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      Layouts.close(composer);
   }

   /** A row showing every item content adds. */
   public static final void lazyRow(UiModifier modifier, Object state, PaddingSpec contentPadding, Spacing spacing, Object verticalAlignment, Object flingBehavior,
         boolean reverse, Object userScroll, Function1 content, UiComposer composer, int changed, int defaults) {
      // Only the modifier, the state, the padding, spacing's space and the content reach
      // LazyItems.emit.
      LazyItems.emit(composer, modifier, state, contentPadding, spacing.space, 0, content);
   }
}
