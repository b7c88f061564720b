/*
 * Draws the catalog's picker sheet, filter chips and result grid through the composer, pairing
 * every Layouts.open with a Layouts.close in nesting order. The picker remembers one focus handle
 * across recompositions, ties it to the row of the current option and launches an effect with that
 * handle after the rows are laid out. A chip carries a handle from its caller, and the grid passes
 * its arguments straight through.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The catalog's widgets: the picker sheet, the filter chip and the result grid.
 */
public abstract class CatalogWidgets {
    /**
     * A sheet over the screen: the title, then the options with the current one marked and
     * focused. A choice calls onSelect with the option's value; BACK calls onDismiss.
     */
    public static final void optionPicker(String title, List options, String current, Function1 onSelect, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1845275125);
        // Enabled for as long as the sheet is composed.
        ModifierUtils.backHandler(true, onDismiss, composer, 0, 0);
        // The full-screen scrim box centres the sheet over the screen.
        Layouts.open(composer, BoxLayouts.measurePolicy(Alignments.CENTER), ModifierUtils.background(Modifiers.fillMaxSize, AppColors.scrim));
        UiModifier sheet = UiUtils.padding(ModifierUtils.background(LayoutModifiers.width(ModifierRoot.INSTANCE, 460.0F), AppColors.sheet), 16.0F, 16.0F, 16.0F, 16.0F, 0);
        Layouts.open(composer, new ColumnPolicy(new SpacedArrangement(6.0F, null), null), sheet);
        TextComponent.text(title, null, Palette.TEXT, ComposeOps.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The handle is created on the first composition only; later passes get the same one back
        // from the composer.
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.INSTANCE) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        FocusHandle handle = (FocusHandle) focus;
        // the remote's focus starts on the current option, or the first one
        int focused = 0;
        // The last match wins and no match leaves 0. Example: values a, b, c with current b gives
        // 1; current z gives 0.
        for (int i = 0; i < options.size(); i++) {
            focused = ((LabelledValue) options.get(i)).value.equals(current) ? i : focused;
        }
        // the options scroll under the title
        Layouts.open(composer, new ColumnPolicy(new SpacedArrangement(6.0F, null), null), LayoutModifiers.verticalScroll(LayoutModifiers.FILL_WIDTH));
        for (int i = 0; i < options.size(); i++) {
            LabelledValue option = (LabelledValue) options.get(i);
            boolean selected = option.value.equals(current);
            // Each row gets its own group keyed by its index.
            composer.startReplaceGroup(i);
            UiModifier row = ModifierUtils.clickable(UiUtils.padding(LayoutModifiers.FILL_WIDTH, 8.0F, 6.0F, 8.0F, 6.0F, 0), () -> onSelect.invoke(option.value));
            // Only the focused row is tied to the handle.
            row = i == focused ? LayoutHelpers.focusRequester(row, handle) : row;
            Layouts.open(composer, BoxLayouts.measurePolicy(Alignments.CENTER_VERTICALLY), row);
            TextComponent.text(selected ? "✓ " + option.label : option.label, null, selected ? Palette.ACCENT : Palette.TEXT, ComposeOps.sp(18), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
            Layouts.close(composer);
            composer.endGroup();
        }
        // These three closes end, in order, the scrolling column, the sheet column and the scrim
        // box.
        Layouts.close(composer);
        Layouts.close(composer);
        Layouts.close(composer);
        // Its key is Unit.INSTANCE, which never changes between passes.
        ComposeOps.launchedEffect(composer, new SubtitlesOrFocusEffect(handle, null, 3), Unit.INSTANCE);
        composer.endGroup();
    }

    /** A filter chip: its label on a rounded fill; the handle gives it focus. */
    public static final void chip(String label, ChipHandle handle, Function0 onClick, UiComposer composer) {
        // The handle is set on the modifier's spec so the chip can be given focus from outside;
        // FilterRowContent passes one from chipHandles per picker name.
        UiModifier modifier = ModifierUtils.clickable(UiUtils.padding(ModifierUtils.background(ModifierRoot.INSTANCE, Palette.KEY), 14.0F, 8.0F, 14.0F, 8.0F, 0), onClick)
                .with(spec -> spec.focus = handle);
        Layouts.open(composer, BoxLayouts.measurePolicy(Alignments.CENTER), modifier);
        TextComponent.text(label, null, Palette.TEXT, ComposeOps.sp(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        Layouts.close(composer);
    }

    public static final void lazyVerticalGrid(GridColumns columns, UiModifier modifier, GridScrollState state, PaddingSpec contentPadding, Spacing verticalSpacing,
            Spacing horizontalSpacing, Object flingBehavior, boolean reverse, Object userScroll, Function1 content, UiComposer composer, int changed, int defaults) {
        // All arguments, including the changed and defaults flags, are forwarded unchanged.
        LazyGrids.verticalGrid(columns, modifier, state, contentPadding, verticalSpacing, horizontalSpacing, flingBehavior, reverse, userScroll, content, composer,
                changed, defaults);
    }
}
