/*
 * Builds the video player screens with Jetpack Compose and Media3. EpisodeScreen loads an item
 * through a ViewModel and, once the item has at least one source, hands it to PlayerScreen.
 * PlayerScreen keeps one player, a track selector and many small state holders in composition
 * slots, and starts effects that load the current source, save progress, hide the overlay and
 * release the player. Key events and button clicks write into those holders through handleAction,
 * seekBy, togglePlayPause and switchSource. The overlay (PlayerInfo with MenuItemRow buttons),
 * NextEpisodeCard and SettingsPanel only read that state, and buildSettingsItems turns the open
 * settings tab into rows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.obnelin.com.data.model.Item;
import app.obnelin.com.data.model.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class PlayerScreensKt {
    /**
     * Speeds offered in the speed tab, in display order. Each value is exactly representable as a
     * float, so the == comparison with the speed state in buildSettingsItems can mark the current
     * one. A speed value that is not in this list leaves no row checked.
     */
    public static final List PLAYBACK_SPEEDS = CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Draws the playback overlay. A top band shows the title and a season/episode/dub line. A
     * bottom band shows a progress track, the time, a key hint line and the row of action buttons.
     * It keeps no state of its own: PlayerScreen passes position and duration in milliseconds, the
     * button list, whether the buttons have focus and which one, and onSelect, which receives the
     * index of a clicked button.
     */
    public static final void PlayerInfo(Item item, Integer season, Integer episode, String dub, long position,
            long duration, boolean playing, List menuItems, boolean controlsFocused, int focusedIndex,
            Function1 onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(1284759237);
        // Each parameter adds one of two bits depending on whether the composer reports it changed
        // since the last composition. The combined mask decides below whether the body can be
        // skipped, and part of it is forwarded when this function restarts.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(season) ? 32 : 16)
                | (composer.changed(episode) ? 256 : 128) | (composer.changed(dub) ? 2048 : 1024)
                | (composer.changedLong(position) ? 16384 : 8192)
                | (composer.changedLong(duration) ? 131072 : 65536)
                | (composer.changedInstance(menuItems) ? 8388608 : 4194304)
                | (composer.changedBoolean(controlsFocused) ? 67108864 : 33554432)
                | (composer.changedInt(focusedIndex) ? 536870912 : 268435456);
        int dirty1;
        // onSelect is tracked in a separate mask. A value of 4 means it changed, and the button
        // loop reads that to rebuild the remembered click callbacks.
        if (composer.changedInstance(onSelect)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs unless the composer reports that nothing relevant changed and skipping is
        // allowed. When it skips, the previous output is kept as it is.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 3) != 2)) {
            SizeModifier fillMaxSize = ModifierUtils.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ComposeUtils.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            // The root box fills the screen. A layout node is created only while the composer is
            // inserting and is reused on later compositions. Its measure policy, locals, key hash
            // and modifier are then written in this fixed order. The same pattern repeats for
            // every nested layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeHelpers.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, rootModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The top band is full width with a translucent background, 40 horizontal and 16
            // vertical padding, and is pinned to the top-start corner of the root box.
            UiModifier topModifier = ComposeOps.align(LayoutHelpers.paddingSymmetric(
                    ModifierUtils.background(ModifierUtils.fillMaxWidth(base, 1.0F), ComposeUtils.color(2566914048L)),
                    40.0F, 16.0F), topStart);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy topPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int topKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topLocals = composer.currentLocals();
            UiModifier topMaterialized = ComposeUtils.materialize(composer, topModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, topPolicy);
            ComposeHelpers.set(composer, setLocals, topLocals);
            InlineHelpers.updateKeyHash(topKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, topMaterialized);
            String title = item.getTitle();
            long white = Palette.white;
            // The title is drawn white at 24 sp. The extra arguments limit and style the text
            // through TextElement's parameters.
            TextElement.text(title, null, white, ComposeHelpers.sp(24), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241642);
            // listOfNotNull drops missing parts, so separators appear only between parts that are
            // present. For example, season 2, a null episode and a blank dub leave only the season
            // part with no separator. With all three missing the string is empty.
            String details = String.join("  \u00b7  ", CollectionsKt.listOfNotNull(new String[]{season != null
                    ? InlineHelpers.withNumber("\u0421\u0435\u0437\u043e\u043d ", season.intValue()) : null,
                    episode != null ? InlineHelpers.withNumber("\u0421\u0435\u0440\u0456\u044f ", episode.intValue()) : null,
                    !StringsKt.isBlank(dub) ? dub : null}));
            // The line is not drawn when it would be empty. Each branch opens a replace group with
            // its own key, so switching between branches replaces the subtree instead of reusing
            // the other branch's slots.
            if (details.length() > 0) {
                composer.startReplaceGroup(-1289522506);
                TextElement.text(details, null, ThemeColors.secondary, ComposeHelpers.sp(15), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-1343405639);
            }
            // This closes the replace group and then the top column node. The order must match the
            // order in which they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            // The bottom band reuses the top band's styling but is aligned to bottomCenter, so the
            // two bands sit at opposite edges of the root box.
            UiModifier bottomModifier = ComposeOps.align(LayoutHelpers.paddingSymmetric(
                    ModifierUtils.background(ModifierUtils.fillMaxWidth(base, 1.0F), ComposeUtils.color(2566914048L)),
                    40.0F, 16.0F), Alignments.bottomCenter);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = ComposeUtils.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, bottomPolicy);
            ComposeHelpers.set(composer, setLocals, bottomLocals);
            InlineHelpers.updateKeyHash(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, bottomMaterialized);
            // Progress is the fraction of duration already played, clamped to 0..1. For example,
            // 30,000 of 120,000 ms gives 0.25. A duration of 0 or less keeps it at 0, which also
            // avoids dividing by zero.
            float progress = 0.0F;
            if (duration > 0L) {
                progress = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            // The track is a full-width, 6-high bar with rounded ends and a translucent
            // background. The filled part is drawn inside it.
            UiModifier trackModifier = ModifierUtils.background(ModifierUtils.clip(ModifierUtils.height(
                    ModifierUtils.fillMaxWidth(base, 1.0F), 6.0F), CornerShapes.rounded(3.0F), 518143),
                    ComposeUtils.colorInt(1442840575));
            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = ComposeUtils.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, trackPolicy);
            ComposeHelpers.set(composer, setLocals, trackLocals);
            InlineHelpers.updateKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, trackMaterialized);
            // The inner box is progress-wide and full-height in the primary colour, so 0.25 fills
            // a quarter of the track.
            BoxLayout.box(ModifierUtils.background(ModifierUtils.fillMaxHeight(ModifierUtils.fillMaxWidth(base, progress),
                    1.0F), ThemeColors.primary), composer, 0);
            composer.endGroup(true);
            // The time row sits 8 below the track. spaceBetween pushes the time to the left edge
            // and the key hint to the right edge.
            UiModifier timeModifier = LayoutHelpers.padding(ModifierUtils.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy timePolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timeLocals = composer.currentLocals();
            UiModifier timeMaterialized = ComposeUtils.materialize(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, timePolicy);
            ComposeHelpers.set(composer, setLocals, timeLocals);
            InlineHelpers.updateKeyHash(timeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, timeMaterialized);
            // Shows elapsed and total time in formatTime's form. For example, 65,000 and 3,725,000
            // ms give "1:05 / 1:02:05".
            TextElement.text(formatTime(position) + " / " + formatTime(duration), null, white, ComposeHelpers.sp(16),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // A fixed hint line that lists the remote keys, drawn in the secondary colour at 14
            // sp.
            TextElement.text("\u2190\u2192 \u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0430   \u2193 \u043a\u043d\u043e\u043f\u043a\u0438   \u2191 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f   BACK \u2014 \u0432\u0438\u0439\u0442\u0438",
                    null, ThemeColors.secondary, ComposeHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.endGroup(true);
            UiModifier buttonsModifier = LayoutHelpers.padding(ModifierUtils.fillMaxWidth(base, 1.0F), 0.0F, 10.0F,
                    0.0F, 0.0F, 13);
            // The buttons are laid out left to right, 12 apart, and centred vertically in a row 10
            // below the time row.
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(1)),
                    centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsMaterialized = ComposeUtils.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposeHelpers.set(composer, setLocals, buttonsLocals);
            InlineHelpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, buttonsMaterialized);
            // The whole button loop lives inside one replace group, so a list that grows or
            // shrinks (for example when the next button appears) stays within this group.
            composer.startReplaceGroup(-959169292);
            Iterator iterator = menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against wrapping below zero after Integer.MAX_VALUE
                // elements, the same check Kotlin's indexed iteration performs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) next;
                // A button shows focus only while the controls row has focus and its index matches
                // focusedIndex. With controlsFocused false, no button is highlighted whatever
                // focusedIndex holds.
                boolean focused = controlsFocused && index == focusedIndex;
                // The callback is rebuilt when onSelect changed (mask value 4) or when this slot's
                // index differs from the last composition.
                boolean invalid = (dirty1 & 0xe) == 4 | composer.changedInt(index);
                // Remembered slots are read in loop order, so each button keeps its own callback
                // as long as the list order stays the same.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerMarkers.EMPTY) {
                    // The callback binds this button's index to onSelect and is stored so later
                    // compositions reuse the same instance.
                    onClick = new IntAction(index, 2, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // The row receives the item, its focus state and the remembered callback, with no
                // changed bits (0), so it compares its own inputs.
                MenuItemRow(menuItem, focused, (Function0) onClick, composer, 0);
                index = nextIndex;
            }
            // Closes, in order, the loop group, the button row, the bottom column and the root
            // box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read here can trigger recomposition. Otherwise it
        // gets a block that calls this function again with the same arguments, so the overlay can
        // recompose on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerInfoRestart(item, season, episode, dub, position, duration, playing, menuItems,
                    controlsFocused, focusedIndex, onSelect, changed);
        }
    }

    /**
     * Draws the settings side panel: a 340-wide, full-height column with a title chosen by the tab
     * and one row per entry of rows, with the row at selectedIndex highlighted. It only renders.
     * PlayerScreen builds rows with buildSettingsItems and passes the current settings index.
     */
    public static final void SettingsPanel(ArrayList rows, int selectedIndex, SettingsTab tab, UiModifier modifier,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(1193300629);
        int dirty = changed | (composer.changedInstance(rows) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInt(tab.ordinal()) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped when rows, selectedIndex, the tab's ordinal and modifier are all
        // unchanged and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is extended to full height and 340 wide, given a dark
            // background, and then padded 20 on every side.
            UiModifier panelModifier = LayoutHelpers.paddingAll(ModifierUtils.background(ModifierUtils.width(
                    ModifierUtils.fillMaxHeight(modifier, 1.0F), 340.0F), ComposeUtils.color(4027584533L)), 20.0F);
            ColumnMeasurePolicy panelPolicy = ColumnLayout.measurePolicy(Arrangements.spacedColumn, Alignments.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, panelModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, panelPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeHelpers.apply(composer, NodeSetters.applyKeyHash);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            // The title is chosen from the tab ordinal, with one fixed string for each of ordinals
            // 0 to 3. Any other ordinal reaches noWhenBranch and returns without drawing.
            int ordinal = tab.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        title = "\u041e\u0437\u0432\u0443\u0447\u043a\u0430";
                    } else {
                        title = "\u042f\u043a\u0456\u0441\u0442\u044c";
                    }
                } else {
                    title = "\u0428\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c";
                }
            } else {
                title = "\u041d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f";
            }
            long titleColor = ThemeColors.primary;
            long titleSize = ComposeHelpers.sp(20);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The title is drawn in the primary colour at 20 sp with 12 of bottom padding before
            // the first row.
            TextElement.text(title, LayoutHelpers.padding(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, titleSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // The row loop gets its own replace group, so a change in the number of rows is
            // absorbed inside it.
            composer.startReplaceGroup(-1759916852);
            // Rows are read by position, and each gets a zero-based index that is compared with
            // selectedIndex. A selectedIndex outside 0..size-1 highlights no row.
            int size = rows.size();
            int cursor = 0;
            int index = 0;
            while (cursor < size) {
                Object next = rows.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                String valueText = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SettingsRow row = (SettingsRow) next;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each row gets 6 of bottom spacing outside the clip, rounded corners of 10, a
                // white background when selected and a transparent one otherwise, and 14/10 inner
                // padding.
                UiModifier rowModifier = LayoutHelpers.paddingSymmetric(ModifierUtils.background(ModifierUtils.clip(
                        LayoutHelpers.padding(ModifierUtils.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                        CornerShapes.rounded(10.0F), 518143), selected != 0 ? Palette.white : Palette.transparent),
                        14.0F, 10.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween,
                        Alignments.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeHelpers.set(composer, NodeSetters.setLocals, rowLocals);
                ComposeHelpers.setKeyHash(composer, rowKeyHash, NodeSetters.setKeyHash);
                ComposeHelpers.apply(composer, NodeSetters.applyKeyHash);
                ComposeHelpers.set(composer, NodeSetters.setModifier, rowMaterialized);
                String label = row.label;
                // Label colours invert on the selected row (black on white) so the text stays
                // readable against the highlight.
                long labelColor = selected != 0 ? Palette.black : Palette.white;
                long labelSize = ComposeHelpers.sp(18);
                // The label takes weight 1 so it fills the space and pushes any value text to the
                // right edge. The extra text arguments limit it to a short, clipped line.
                TextElement.text(label, new LayoutWeight(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 24576, 24960, 241640);
                // row.value wins when present. Otherwise a checked row shows a fixed mark string,
                // and an unchecked row with no value shows nothing at the right.
                String rowValue = row.value;
                if (rowValue == null) {
                    if (row.checked) {
                        valueText = "\u2713";
                    }
                } else {
                    valueText = rowValue;
                }
                if (valueText != null) {
                    composer.startReplaceGroup(-1494816030);
                    // The value text is drawn in the accent colour on the selected row and in the
                    // secondary colour otherwise, at 16 sp.
                    TextElement.text(valueText, null, selected != 0 ? Palette.accent : ThemeColors.secondary,
                            ComposeHelpers.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                } else {
                    composer.startReplaceGroup(879192875);
                }
                // Closes the row's replace group and then the row node. After the loop, the loop
                // group and the panel column are closed.
                composer.endGroup(false);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls SettingsPanel again with the same rows, index, tab, modifier and
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsPanelRestart(rows, selectedIndex, tab, modifier, changed);
        }
    }

    /**
     * Draws the card offered near the end of an episode. It shows a heading that differs for the
     * last episode, the next episode's label when there is one, a seconds countdown while autoplay
     * is on and at most 15 s remain, and a key hint whose action word depends on isLastEpisode.
     * remaining is in milliseconds. The card only displays; keys are handled by PlayerScreen.
     */
    public static final void NextEpisodeCard(long remaining, boolean isLastEpisode, boolean autoplay,
            String nextLabel, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1478386977);
        int dirty = changed | (composer.changedLong(remaining) ? 4 : 2) | (composer.changedBoolean(isLastEpisode) ? 32 : 16)
                | (composer.changedBoolean(autoplay) ? 256 : 128) | (composer.changed(nextLabel) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier, which carries the screen alignment, is clipped to rounded
            // corners of 14, filled with a dark background and padded 22 horizontally and 14
            // vertically.
            UiModifier cardModifier = LayoutHelpers.paddingSymmetric(ModifierUtils.background(ModifierUtils.clip(modifier,
                    CornerShapes.rounded(14.0F), 518143), ComposeUtils.color(3859812373L)), 22.0F, 14.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, cardPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeHelpers.apply(composer, NodeSetters.applyKeyHash);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            // One of two fixed headings is chosen by isLastEpisode and drawn in the primary colour
            // at 20 sp.
            String heading = isLastEpisode ? "\u2713  \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438"
                    : "\u25b6  \u041d\u0430\u0441\u0442\u0443\u043f\u043d\u0430 \u0441\u0435\u0440\u0456\u044f";
            TextElement.text(heading, null, ThemeColors.primary, ComposeHelpers.sp(20), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The label line appears only for a non-final episode with a non-null label.
            // PlayerScreen passes null exactly when there is no next index, so both conditions
            // normally agree.
            if (!isLastEpisode && nextLabel != null) {
                composer.startReplaceGroup(695349648);
                long labelColor = Palette.white;
                long labelSize = ComposeHelpers.sp(15);
                TextElement.text(nextLabel, LayoutHelpers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), labelColor,
                        labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x61b0, 0,
                        262120);
            } else {
                composer.startReplaceGroup(670810699);
            }
            composer.endGroup(false);
            // Rounds the remaining time up to whole seconds, treating negative values as 0. For
            // example, 14,001 ms gives 15, 1,000 gives 1 and -500 gives 0.
            long seconds = ((remaining >= 0L ? remaining : 0L) + 999L) / 1000L;
            // The countdown line appears only with autoplay on and 15,000 ms or less remaining,
            // even though the card itself can show earlier.
            if (autoplay && remaining <= 15000L) {
                composer.startReplaceGroup(299531919);
                TextElement.text("\u0447\u0435\u0440\u0435\u0437 " + seconds + " \u0441", null, ThemeColors.secondary,
                        ComposeHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(670810699);
            }
            composer.endGroup(false);
            // The hint is joined from three parts. Only the middle word changes with
            // isLastEpisode.
            String hint = InlineHelpers.join3("OK \u2014 ",
                    isLastEpisode ? "\u0432\u0438\u0439\u0442\u0438" : "\u043f\u0435\u0440\u0435\u0439\u0442\u0438",
                    "   \u00b7   BACK \u2014 \u0441\u0445\u043e\u0432\u0430\u0442\u0438");
            long hintColor = ThemeColors.secondary;
            long hintSize = ComposeHelpers.sp(13);
            TextElement.text(hint, LayoutHelpers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Closes the card column before the restart scope is ended.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NextEpisodeCardRestart(remaining, isLastEpisode, autoplay, nextLabel, modifier, changed);
        }
    }

    /**
     * The full player screen. It remembers the player objects and every UI state holder in
     * composition slots, and derives the episode list, next episode and available dubs for the
     * current source. It starts effects for loading, progress, listeners, overlay auto-hide, seek
     * hint and release, and lays out the video with the buffering mark, seek hint, overlay,
     * next-episode card and settings panel on top. Slots are read in a fixed order on every
     * composition, so moving or conditionally skipping one of these blocks would hand later slots
     * the wrong values.
     */
    public static final void PlayerScreen(Item item, int initialSourceIndex, Function0 onExit,
            ComposeContext composer, int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-321595383);
        int itemDirty = changed | (composer.changedInstance(item) ? 4 : 2);
        int dirty = (composer.changedInt(initialSourceIndex) ? 32 : 16) | itemDirty;
        // The body is skipped only when item and initialSourceIndex are unchanged and skipping is
        // allowed. Everything else is kept in remembered slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Android context comes from the composition local. It is used for preferences,
            // the track selector, the player and the release effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object storeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // The store is created once per screen instance and shared by progress saving, the
            // ended handler, the loading effect and the release effect.
            if (storeValue == emptyMarker) {
                storeValue = new WatchHistoryStore(context);
                composer.updateRememberedValue(storeValue);
            }
            WatchHistoryStore store = (WatchHistoryStore) storeValue;
            List sources = item.getSources();
            boolean idChanged = composer.changedInt(item.getId());
            Object defaultIndexValue = composer.rememberedValue();
            int currentEpisode = -1;
            // The default source index is recomputed when the item id changes, or on first
            // composition.
            if (idChanged || defaultIndexValue == emptyMarker) {
                // A linear search for the first source equal to item.firstPlayableSource(). found
                // becomes -1 when nothing matches, and the default then falls back to 0. For
                // sources [A, B, C] with B playable, the default is 1.
                Iterator iterator = sources.iterator();
                int found = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((Source) iterator.next(), item.firstPlayableSource())) {
                        break;
                    }
                    found++;
                }
                defaultIndexValue = found < 0 ? 0 : found;
                composer.updateRememberedValue(defaultIndexValue);
            }
            int defaultIndex = ((Number) defaultIndexValue).intValue();
            Object currentIndexValue = composer.rememberedValue();
            // The current index is set only on first composition, so later changes to
            // initialSourceIndex or to the default do not move it. An index outside 0..size-1,
            // such as -1 with three sources, falls back to defaultIndex.
            if (currentIndexValue == emptyMarker) {
                int startIndex = initialSourceIndex >= 0 && initialSourceIndex < sources.size() ? initialSourceIndex
                        : defaultIndex;
                currentIndexValue = new IntState(startIndex);
                composer.updateRememberedValue(currentIndexValue);
            }
            IntState currentIndex = (IntState) currentIndexValue;
            Object pendingSeekValue = composer.rememberedValue();
            // A pending seek starts at -1. switchSource writes -1 again whenever the source
            // changes.
            if (pendingSeekValue == emptyMarker) {
                pendingSeekValue = new LongState(-1L);
                composer.updateRememberedValue(pendingSeekValue);
            }
            LongState pendingSeek = (LongState) pendingSeekValue;
            // This fetches without a bounds check, so sources must be non-empty and currentIndex
            // in range. EpisodeScreen calls this screen only when sources is non-empty.
            Source source = (Source) sources.get(currentIndex.getIntValue());
            Object perfConfigValue = composer.rememberedValue();
            // The performance mode is read once per screen from preferences. A missing value means
            // Auto. A stored name that is not a PerfMode constant makes valueOf throw, the failure
            // is captured, and Auto is used instead.
            if (perfConfigValue == emptyMarker) {
                Object mode;
                try {
                    String saved = context.getSharedPreferences("ukr_lite", 0).getString("perf_mode", null);
                    mode = PerfMode.valueOf(saved == null ? "Auto" : saved);
                } catch (Throwable e) {
                    mode = ResultKt.createFailure(e);
                }
                perfConfigValue = PerfConfigs.forMode(context,
                        (PerfMode) (mode instanceof Result.Failure ? PerfMode.Auto : mode));
                composer.updateRememberedValue(perfConfigValue);
            }
            PerfConfig perfConfig = (PerfConfig) perfConfigValue;
            Object selectorValue = composer.rememberedValue();
            // The track selector is created once. Its width cap is lifted to Integer.MAX_VALUE and
            // its height is capped at perfConfig.maxVideoHeight, so only the height limits which
            // video track is picked.
            if (selectorValue == emptyMarker) {
                VideoTrackSelector selector = new VideoTrackSelector(context);
                selectorValue = selector;
                SelectorParameters parameters = selector.getParameters();
                SelectorParametersBuilder builder = new SelectorParametersBuilder(parameters);
                builder.setOption(true);
                int maxHeight = perfConfig.maxVideoHeight;
                builder.maxVideoWidth = Integer.MAX_VALUE;
                builder.maxVideoHeight = maxHeight;
                selector.setParameters(new SelectorParameters(builder));
                composer.updateRememberedValue(selectorValue);
            }
            VideoTrackSelector trackSelector = (VideoTrackSelector) selectorValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == emptyMarker) {
                PlayerBuilder builder = new PlayerBuilder(context);
                // Each setter on the builder is preceded by a check that build has not been called
                // yet. The order is: track selector, load control, then mark built.
                LayoutHelpers.checkState(!builder.buildCalled);
                builder.trackSelectorSupplier = () -> trackSelector;
                int minBuffer = perfConfig.minBufferMs;
                int maxBuffer = perfConfig.maxBufferMs;
                // These checks compare the buffer settings: minBufferMs against the fixed 2,500
                // and 5,000 playback thresholds, and maxBufferMs against minBufferMs. For example,
                // a PerfConfig with minBufferMs 3,000 does not meet the 5,000 requirement.
                BufferControl.assertGreaterOrEqual(2500, 0, "bufferForPlaybackMs", "0");
                BufferControl.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferControl.assertGreaterOrEqual(minBuffer, 2500, "minBufferMs", "bufferForPlaybackMs");
                BufferControl.assertGreaterOrEqual(minBuffer, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferControl.assertGreaterOrEqual(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");
                BufferAllocator allocator = new BufferAllocator();
                BufferControl loadControl = new BufferControl(allocator, minBuffer, maxBuffer);
                LayoutHelpers.checkState(!builder.buildCalled);
                builder.loadControlSupplier = () -> loadControl;
                LayoutHelpers.checkState(!builder.buildCalled);
                // The builder is marked as built before the player is constructed, so it cannot be
                // used again. playWhenReady starts true, so playback begins once media is ready.
                builder.buildCalled = true;
                PlayerImpl created = new PlayerImpl(builder);
                created.setPlayWhenReady(true);
                composer.updateRememberedValue(created);
                playerValue = created;
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            Object playingValue = composer.rememberedValue();
            // Playing and buffering both start true, so the buffering mark shows and the overlay
            // is not auto-hidden for being paused until the player listener reports otherwise.
            if (playingValue == emptyMarker) {
                playingValue = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playingValue);
            }
            MutableValue playing = (MutableValue) playingValue;
            Object bufferingValue = composer.rememberedValue();
            if (bufferingValue == emptyMarker) {
                bufferingValue = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(bufferingValue);
            }
            ReadValue buffering = (MutableValue) bufferingValue;
            Object positionValue = composer.rememberedValue();
            // Position and duration start at 0. A duration of 0 keeps the progress bar empty, sets
            // remaining to Long.MAX_VALUE and hides the next-episode card.
            if (positionValue == emptyMarker) {
                positionValue = new LongState(0L);
                composer.updateRememberedValue(positionValue);
            }
            LongState position = (LongState) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == emptyMarker) {
                durationValue = new LongState(0L);
                composer.updateRememberedValue(durationValue);
            }
            LongState duration = (LongState) durationValue;
            Object tickValue = composer.rememberedValue();
            // The interaction counter is one of the auto-hide keys. The key handler receives it,
            // so a change restarts the hide countdown.
            if (tickValue == emptyMarker) {
                tickValue = new IntState(0);
                composer.updateRememberedValue(tickValue);
            }
            IntState interactionTick = (IntState) tickValue;
            Object overlayValue = composer.rememberedValue();
            // The overlay starts visible. The auto-hide effect receives this holder together with
            // the playing, settings and focus holders.
            if (overlayValue == emptyMarker) {
                overlayValue = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(overlayValue);
            }
            ReadValue overlayVisible = (MutableValue) overlayValue;
            Object seekHintValue = composer.rememberedValue();
            // A null seek hint means no hint is drawn. seekBy sets the text, and the clear effect
            // is keyed on that text.
            if (seekHintValue == emptyMarker) {
                seekHintValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(seekHintValue);
            }
            MutableValue seekHint = (MutableValue) seekHintValue;
            Object speedValue = composer.rememberedValue();
            // Speed starts at 1.0, which matches one of PLAYBACK_SPEEDS, so the speed tab marks
            // that row.
            if (speedValue == emptyMarker) {
                speedValue = new FloatState(1.0F);
                composer.updateRememberedValue(speedValue);
            }
            FloatState speed = (FloatState) speedValue;
            Object autoplayValue = composer.rememberedValue();
            // Autoplay starts on. The ended handler and the next card's countdown both read it.
            if (autoplayValue == emptyMarker) {
                autoplayValue = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(autoplayValue);
            }
            MutableValue autoplay = (MutableValue) autoplayValue;
            Object subtitlesValue = composer.rememberedValue();
            // Subtitles start off. This flag is one of the keys of the subtitles effect.
            if (subtitlesValue == emptyMarker) {
                subtitlesValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(subtitlesValue);
            }
            MutableValue subtitlesOn = (MutableValue) subtitlesValue;
            Object qualitiesValue = composer.rememberedValue();
            // Quality options start empty, so the quality tab initially lists only the auto row.
            // The player listener effect receives this holder.
            if (qualitiesValue == emptyMarker) {
                qualitiesValue = StateUtils.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(qualitiesValue);
            }
            MutableValue qualities = (MutableValue) qualitiesValue;
            Object selectedQualityValue = composer.rememberedValue();
            // A selected quality of 0 means auto. Any other value is a video height compared with
            // each option's height in buildSettingsItems.
            if (selectedQualityValue == emptyMarker) {
                selectedQualityValue = new IntState(0);
                composer.updateRememberedValue(selectedQualityValue);
            }
            IntState selectedQuality = (IntState) selectedQualityValue;
            Object settingsOpenValue = composer.rememberedValue();
            // The settings panel starts closed. Opening it through handleAction also clears
            // controlsFocused and resets the tab and index.
            if (settingsOpenValue == emptyMarker) {
                settingsOpenValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsOpenValue);
            }
            MutableValue settingsOpen = (MutableValue) settingsOpenValue;
            Object controlsFocusedValue = composer.rememberedValue();
            if (controlsFocusedValue == emptyMarker) {
                controlsFocusedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(controlsFocusedValue);
            }
            MutableValue controlsFocused = (MutableValue) controlsFocusedValue;
            Object focusedButtonValue = composer.rememberedValue();
            // Focus starts at button index 2. The first three buttons (exit, back ten seconds,
            // play/pause) are always added first, so index 2 is the play/pause button.
            if (focusedButtonValue == emptyMarker) {
                focusedButtonValue = new IntState(2);
                composer.updateRememberedValue(focusedButtonValue);
            }
            IntState focusedButton = (IntState) focusedButtonValue;
            Object settingsTabValue = composer.rememberedValue();
            // The settings tab starts on Main, and handleAction resets it to Main each time the
            // panel is opened.
            if (settingsTabValue == emptyMarker) {
                settingsTabValue = StateUtils.mutableStateOf(SettingsTab.Main);
                composer.updateRememberedValue(settingsTabValue);
            }
            MutableValue settingsTab = (MutableValue) settingsTabValue;
            Object settingsIndexValue = composer.rememberedValue();
            if (settingsIndexValue == emptyMarker) {
                settingsIndexValue = new IntState(0);
                composer.updateRememberedValue(settingsIndexValue);
            }
            IntState settingsIndex = (IntState) settingsIndexValue;
            boolean indexChanged = composer.changedInt(currentIndex.getIntValue());
            Object dismissedValue = composer.rememberedValue();
            // The dismissed flag is replaced by a fresh false holder whenever currentIndex
            // changes, so a card dismissed on one episode shows again on the next.
            if (indexChanged || dismissedValue == emptyMarker) {
                dismissedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedValue);
            }
            MutableValue nextCardDismissed = (MutableValue) dismissedValue;
            int id = item.getId();
            String currentDub = source.getDub();
            // The episode list is recomputed when the item id or the current source's dub changes.
            // Switching between episodes that share a dub keeps the same list.
            boolean episodesInvalid = composer.changedInt(id) | composer.changed(currentDub);
            Object episodesValue = composer.rememberedValue();
            if (episodesInvalid || episodesValue == emptyMarker) {
                // Keeps each source, wrapped with its original index, whose dub equals the current
                // source's dub and whose episode number is set. Sources without an episode never
                // appear in the list.
                ArrayList matching = new ArrayList<>();
                Iterator sourceIterator = sources.iterator();
                IndexingIterator indexed = new IndexingIterator(sourceIterator);
                while (indexed.hasNext()) {
                    Object next = indexed.next();
                    IndexedValue entry = (IndexedValue) next;
                    String entryDub = ((Source) entry.getValue()).getDub();
                    if (Intrinsics.areEqual(entryDub, source.getDub()) && ((Source) entry.getValue()).getEpisode() != null) {
                        matching.add(next);
                    }
                }
                Function1[] selectors = {new EpisodeOrderKey(9), new EpisodeOrderKey(10)};
                // Sorts the indexed entries with the two EpisodeOrderKey selectors in turn, the
                // second breaking ties from the first.
                episodesValue = CollectionsKt.sortedWith(matching, ComparisonsKt.compareBy(selectors));
                composer.updateRememberedValue(episodesValue);
            }
            List episodes = (List) episodesValue;
            boolean noEpisodes = episodes.isEmpty();
            boolean hasEpisodes = !noEpisodes;
            int cursor = 0;
            // Finds where the current source index sits in the sorted list. currentEpisode stays
            // -1 when the current source is not among them, for example when it has no episode
            // number.
            for (IndexedValue entry : (List<IndexedValue>) episodes) {
                if (entry.getIndex() == currentIndex.getIntValue()) {
                    currentEpisode = cursor;
                    break;
                }
                cursor++;
            }
            IndexedValue nextEntry;
            Integer nextIndex;
            // The next index is the original source index of the entry after the current one. It
            // is null on the last entry or when currentEpisode is -1. For example, with sorted
            // entries holding source indices [4, 1, 7] and current 1, the next index is 7.
            if (currentEpisode >= 0 && (nextEntry = (IndexedValue) CollectionsKt.getOrNull(episodes, currentEpisode + 1)) != null) {
                nextIndex = nextEntry.getIndex();
            } else {
                nextIndex = null;
            }
            boolean dubsInvalid = composer.changedInt(currentIndex.getIntValue());
            Object dubsValue = composer.rememberedValue();
            // The dub list is recomputed when currentIndex changes. It collects the dubs of every
            // source with the same season and episode as the current source, skipping blank dubs.
            if (dubsInvalid || dubsValue == emptyMarker) {
                ArrayList sameEpisode = new ArrayList<>();
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Source candidate = (Source) next;
                    Integer season = candidate.getSeason();
                    if (Intrinsics.areEqual(season, source.getSeason())
                            && Intrinsics.areEqual(candidate.getEpisode(), source.getEpisode())
                            && !StringsKt.isBlank(candidate.getDub())) {
                        sameEpisode.add(next);
                    }
                }
                ArrayList dubNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameEpisode, 10));
                int size = sameEpisode.size();
                int k = 0;
                while (k < size) {
                    Object next = sameEpisode.get(k);
                    k++;
                    dubNames.add(((Source) next).getDub());
                }
                // distinct keeps the first occurrence of each name in source order.
                // mainSettingsItems offers the audio tab only when more than one name remains.
                dubsValue = CollectionsKt.distinct(dubNames);
                composer.updateRememberedValue(dubsValue);
            }
            List dubs = (List) dubsValue;
            // The ended handler is rebuilt when any object it captures changes, including the next
            // index and whether episodes exist.
            boolean endedInvalid = composer.changedInstance(player) | composer.changedInstance(store)
                    | composer.changedInstance(item) | composer.changed(nextIndex) | composer.changedBoolean(hasEpisodes)
                    | composer.changedInstance(onExit);
            Object onEndedValue = composer.rememberedValue();
            if (endedInvalid || onEndedValue == emptyMarker) {
                onEndedValue = new PlaybackEndedHandler(nextIndex, hasEpisodes, onExit, player, store, item, currentIndex, autoplay,
                        pendingSeek);
                composer.updateRememberedValue(onEndedValue);
            }
            // The listener receives the holder returned by rememberUpdated rather than the handler
            // itself, so it can reach the newest handler.
            MutableValue latestOnEnded = StateUtils.rememberUpdated((Function0) onEndedValue, composer);
            boolean listenerInvalid = composer.changedInstance(player) | composer.changed(latestOnEnded);
            Object listenerValue = composer.rememberedValue();
            if (listenerInvalid || listenerValue == emptyMarker) {
                listenerValue = new PlayerListenerEffect(player, playing, buffering, duration, latestOnEnded, qualities);
                composer.updateRememberedValue(listenerValue);
            }
            // The listener effect is keyed on the player. It receives the playing, buffering,
            // duration and qualities holders together with the ended-handler holder.
            ComposeOps.disposableEffect(player, (Function1) listenerValue, composer);
            Integer sourceKey = currentIndex.getIntValue();
            boolean loadInvalid = composer.changed(source) | composer.changedInstance(store)
                    | composer.changedInstance(item) | composer.changedInstance(trackSelector)
                    | composer.changedInstance(player);
            Object loadValue = composer.rememberedValue();
            if (loadInvalid || loadValue == emptyMarker) {
                loadValue = new LoadSourceEffect(source, store, item, trackSelector, player, pendingSeek, currentIndex,
                        selectedQuality, null);
                composer.updateRememberedValue(loadValue);
            }
            // The loading effect is keyed on the current index, so writing a new index through
            // switchSource relaunches it for the new source. Its body is rebuilt when the source
            // or any captured object changes.
            ComposeOps.launchedEffect(composer, (SuspendLambda) loadValue, sourceKey);
            Boolean subtitlesKey = (Boolean) subtitlesOn.getValue();
            Integer subtitlesIndexKey = currentIndex.getIntValue();
            boolean subtitlesInvalid = composer.changedInstance(trackSelector);
            Object subtitlesEffect = composer.rememberedValue();
            if (subtitlesInvalid || subtitlesEffect == emptyMarker) {
                subtitlesEffect = new SubtitlesOrFocusEffect(trackSelector, subtitlesOn, null, 2);
                composer.updateRememberedValue(subtitlesEffect);
            }
            // The subtitles effect relaunches when the subtitles flag or the current index
            // changes, so a new source gets the subtitle setting applied again.
            ComposeOps.launchedEffect2(subtitlesKey, subtitlesIndexKey, (SuspendLambda) subtitlesEffect, composer);
            boolean progressInvalid = composer.changedInstance(player) | composer.changedInstance(store)
                    | composer.changedInstance(item);
            Object progressValue = composer.rememberedValue();
            if (progressInvalid || progressValue == emptyMarker) {
                progressValue = new ProgressEffect(player, position, duration, store, item, currentIndex, null);
                composer.updateRememberedValue(progressValue);
            }
            SuspendLambda progressTracker = (SuspendLambda) progressValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the progress effect starts once for this screen and keeps running
            // across recompositions until the screen leaves composition.
            ComposeOps.launchedEffect(composer, progressTracker, unit);
            // The auto-hide keys are the interaction counter and the playing, settings-open and
            // controls-focused flags. A change in any of them stores a new launcher below.
            Object[] keys = new Object[4];
            keys[0] = interactionTick.getIntValue();
            keys[1] = isPlaying(playing);
            keys[2] = isSettingsOpen(settingsOpen);
            boolean focusedKey = areControlsFocused(controlsFocused);
            keys[3] = focusedKey;
            Object autoHideValue = composer.rememberedValue();
            if (autoHideValue == emptyMarker) {
                autoHideValue = new OverlayAutoHideEffect(overlayVisible, playing, settingsOpen, controlsFocused, null);
                composer.updateRememberedValue(autoHideValue);
            }
            SuspendLambda autoHide = (SuspendLambda) autoHideValue;
            CoroutineContext effectContext = composer.effectContext;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            int length = keyCopy.length;
            boolean keysChanged = false;
            // Compares each key with its slot, and every key is checked even after one has
            // changed. A new EffectLauncher around the same remembered body is stored whenever any
            // key differs.
            for (int k = 0; k < length; k++) {
                keysChanged |= composer.changed(keyCopy[k]);
            }
            Object autoHideEffect = composer.rememberedValue();
            if (keysChanged || autoHideEffect == emptyMarker) {
                composer.updateRememberedValue(new EffectLauncher(effectContext, autoHide));
            }
            String seekHintKey = (String) seekHint.getValue();
            Object clearHintValue = composer.rememberedValue();
            if (clearHintValue == emptyMarker) {
                clearHintValue = new ClearSeekHintEffect(seekHint, null);
                composer.updateRememberedValue(clearHintValue);
            }
            // Keyed on the hint text, so each new hint string relaunches the clearing effect.
            // Repeating the same text (two +10 s seeks in a row) does not change the key.
            ComposeOps.launchedEffect(composer, (SuspendLambda) clearHintValue, seekHintKey);
            boolean disposeInvalid = composer.changedInstance(context) | composer.changedInstance(player)
                    | composer.changedInstance(store) | composer.changedInstance(item);
            Object disposeValue = composer.rememberedValue();
            if (disposeInvalid || disposeValue == emptyMarker) {
                disposeValue = new ReleasePlayerEffect(context, player, store, item, currentIndex);
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on Unit, the release effect's cleanup runs when the screen leaves composition.
            // It receives the context, player, store, item and current index.
            ComposeOps.disposableEffect(unit, (Function1) disposeValue, composer);
            // The card threshold is 8% of the duration, clamped to 30 to 90 seconds. For example,
            // 2,700,000 ms gives 216,000 and then 90,000; 600,000 gives 48,000; 300,000 gives
            // 24,000 and then 30,000.
            long threshold = RangesKt.coerceIn(duration.getLongValue() * 8L / 100L, 30000L, 90000L);
            // With an unknown duration (0 or less), remaining is Long.MAX_VALUE, which never meets
            // the threshold.
            long remaining = duration.getLongValue() > 0L ? duration.getLongValue() - position.getLongValue()
                    : Long.MAX_VALUE;
            boolean showNextCard;
            // The card needs a non-empty episode list, a known duration, remaining time within the
            // threshold, and no dismissal for this index. It can show on the last episode too,
            // where nextIndex is null.
            if (!noEpisodes && duration.getLongValue() > 0L && remaining <= threshold
                    && !(Boolean) nextCardDismissed.getValue()) {
                showNextCard = true;
            } else {
                showNextCard = false;
            }
            // Buttons are added in a fixed order: exit, back ten seconds, play/pause, forward ten
            // seconds, next (only when available), then settings. focusedButton indexes into this
            // order.
            List actions = CollectionsKt.createListBuilder();
            VectorIcon closeIcon = CloseIcon.cached;
            // Each icon is built once and kept in a static field, so later compositions reuse the
            // same vector.
            if (closeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Close");
                int fillType = VectorDefaults.fillType;
                long black = Palette.black;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                closeIcon = builder.build();
                CloseIcon.cached = closeIcon;
            }
            PlayerAction exitAction = PlayerAction.Exit;
            actions.add(new MenuItem(closeIcon, "\u0412\u0438\u0439\u0442\u0438", exitAction));
            VectorIcon replayIcon = Replay10Icon.cached;
            if (replayIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Replay10");
                int fillType = VectorDefaults.fillType;
                long black = Palette.black;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(11.99F, 5.0F);
                path.verticalLineTo(1.0F);
                path.lineToRelative(-5.0F, 5.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                path.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                SolidBrush brush1 = new SolidBrush(black);
                PathBuilder path1 = new PathBuilder(1);
                path1.moveTo(10.89F, 16.0F);
                path1.horizontalLineToRelative(-0.85F);
                path1.verticalLineToRelative(-3.26F);
                path1.lineToRelative(-1.01F, 0.31F);
                path1.verticalLineToRelative(-0.69F);
                path1.lineToRelative(1.77F, -0.63F);
                path1.horizontalLineToRelative(0.09F);
                path1.verticalLineTo(16.0F);
                path1.close();
                VectorBuilder.addPath(builder, path1.nodes, 0, brush1);
                SolidBrush brush2 = new SolidBrush(black);
                PathBuilder path2 = new PathBuilder(1);
                path2.moveTo(15.17F, 14.24F);
                path2.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                path2.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                path2.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                path2.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                path2.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                path2.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                path2.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                path2.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                path2.verticalLineTo(13.5F);
                path2.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                path2.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                path2.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                path2.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                path2.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                path2.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                path2.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                path2.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                path2.verticalLineTo(14.24F);
                path2.close();
                path2.moveTo(14.32F, 13.38F);
                path2.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                path2.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                path2.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                path2.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                path2.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                path2.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                path2.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                path2.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                path2.verticalLineToRelative(0.97F);
                path2.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                path2.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                path2.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                path2.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                path2.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                path2.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                path2.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                path2.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                path2.verticalLineTo(13.38F);
                path2.close();
                VectorBuilder.addPath(builder, path2.nodes, 0, brush2);
                replayIcon = builder.build();
                Replay10Icon.cached = replayIcon;
            }
            PlayerAction backAction = PlayerAction.Back;
            actions.add(new MenuItem(replayIcon, "\u221210 \u0441", backAction));
            VectorIcon playIcon;
            // The icon and label follow the playing flag: a pause icon while playing, a play icon
            // otherwise.
            if ((Boolean) playing.getValue()) {
                playIcon = PauseIcon.cached;
                if (playIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Pause");
                    int fillType = VectorDefaults.fillType;
                    long black = Palette.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    playIcon = builder.build();
                    PauseIcon.cached = playIcon;
                }
            } else {
                playIcon = PlayArrowIcon.cached;
                if (playIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PlayArrow");
                    int fillType = VectorDefaults.fillType;
                    long black = Palette.black;
                    SolidBrush brush = new SolidBrush(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(8.0F, 5.0F));
                    nodes.add(new RelativeVerticalNode(14.0F));
                    nodes.add(new RelativeLineNode(11.0F, -7.0F));
                    nodes.add(CloseNode.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, 0, brush);
                    playIcon = builder.build();
                    PlayArrowIcon.cached = playIcon;
                }
            }
            String playLabel = ((Boolean) playing.getValue()).booleanValue() ? "\u041f\u0430\u0443\u0437\u0430"
                    : "\u0413\u0440\u0430\u0442\u0438";
            PlayerAction playAction = PlayerAction.Play;
            actions.add(new MenuItem(playIcon, playLabel, playAction));
            VectorIcon forwardIcon = Forward10Icon.get();
            PlayerAction forwardAction = PlayerAction.Fwd;
            actions.add(new MenuItem(forwardIcon, "+10 \u0441", forwardAction));
            // The next button appears only when the episode list is non-empty and a following
            // episode exists. Its presence moves the settings button from index 4 to index 5.
            if (!noEpisodes && nextIndex != null) {
                VectorIcon skipIcon = SkipNextIcon.cached;
                if (skipIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.SkipNext");
                    int fillType = VectorDefaults.fillType;
                    long black = Palette.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(6.0F, 18.0F);
                    path.lineToRelative(8.5F, -6.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(16.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    skipIcon = builder.build();
                    SkipNextIcon.cached = skipIcon;
                }
                PlayerAction nextAction = PlayerAction.Next;
                actions.add(new MenuItem(skipIcon, "\u041d\u0430\u0441\u0442\u0443\u043f\u043d\u0430", nextAction));
            }
            VectorIcon settingsIcon = StateUtils.settingsIcon();
            PlayerAction menuAction = PlayerAction.Menu;
            actions.add(new MenuItem(settingsIcon, "\u041d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f", menuAction));
            // Finishes the builder into the list shared by the overlay, the key handler and the
            // button-select callback.
            List buttons = CollectionsKt.build(actions);
            // The back handler is rebuilt when the next card's visibility or its dismissal state
            // changes, so BACK acts on the card only while it is shown, and when onExit changes.
            boolean backInvalid = composer.changedBoolean(showNextCard) | composer.changed(nextCardDismissed)
                    | composer.changedInstance(onExit);
            Object backValue = composer.rememberedValue();
            // The back handler receives the card flag, the exit callback and the focus and
            // settings holders, so its action can depend on which layer is on screen.
            if (backInvalid || backValue == emptyMarker) {
                backValue = new PlayerBackHandler(showNextCard, onExit, controlsFocused, settingsOpen, settingsTab, settingsIndex,
                        nextCardDismissed);
                composer.updateRememberedValue(backValue);
            }
            ModifierUtils.backHandler(false, (Function0) backValue, composer, 0, 1);
            Object focusValue = composer.rememberedValue();
            if (focusValue == emptyMarker) {
                // The focus handle is created once, and the effect below, keyed on Unit, runs once
                // to take focus so key events reach the key handler.
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            Object requestFocusValue = composer.rememberedValue();
            if (requestFocusValue == emptyMarker) {
                requestFocusValue = new SubtitlesOrFocusEffect(focus, null, 3);
                composer.updateRememberedValue(requestFocusValue);
            }
            ComposeOps.launchedEffect(composer, (SuspendLambda) requestFocusValue, unit);
            // The root fills the screen and can take focus. Key events are delivered only after
            // the focus request above succeeds.
            UiModifier focusModifier = Arrangements.focusable(LayoutHelpers.focusRequester(ModifierUtils.fillMaxSize, focus));
            // The key handler is rebuilt when any plain value or object it captures changes. The
            // holders it receives stay the same objects.
            boolean keyInvalid = composer.changedBoolean(hasEpisodes) | composer.changed(source)
                    | composer.changedInstance(dubs) | composer.changedInstance(player)
                    | composer.changedInstance(trackSelector) | composer.changedInstance(sources)
                    | composer.changedInstance(buttons) | composer.changed(nextIndex)
                    | composer.changedBoolean(showNextCard);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyInvalid || keyHandlerValue == emptyMarker) {
                keyHandlerValue = new PlayerKeyHandler(buttons, showNextCard, player, nextIndex, interactionTick, settingsOpen,
                        dubs, settingsTab, hasEpisodes, source, autoplay, speed, selectedQuality, subtitlesOn,
                        qualities, settingsIndex, trackSelector, sources, currentIndex, pendingSeek, controlsFocused,
                        focusedButton, onExit, position, seekHint);
                composer.updateRememberedValue(keyHandlerValue);
            }
            // The key handler is attached to the focusable root, so every remote key reaches it
            // first.
            UiModifier keyModifier = InputHelpers.onKeyEvent(focusModifier, (Function1) keyHandlerValue);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.topStart);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, keyModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rootPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeHelpers.apply(composer, NodeSetters.applyKeyHash);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            SizeModifier fillMaxSize = ModifierUtils.fillMaxSize;
            // The view factory is rebuilt only when the player object changes. It is passed to
            // ViewInterop.androidView with the player.
            boolean viewInvalid = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            if (viewInvalid || viewFactory == emptyMarker) {
                viewFactory = new PlayerViewFactory(player);
                composer.updateRememberedValue(viewFactory);
            }
            // The video view is the first child, so everything drawn after it in this box appears
            // on top.
            ViewInterop.androidView((Function1) viewFactory, fillMaxSize, null, composer, 48);
            boolean isBuffering = (Boolean) buffering.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Shows a fixed glyph at 40 sp in the centre while buffering. The empty branch still
            // opens a group so that group keys line up.
            if (isBuffering) {
                composer.startReplaceGroup(1946538123);
                long size = ComposeHelpers.sp(40);
                UiModifier centered = ComposeOps.align(base, center);
                TextElement.text("\u23f3", centered, 0L, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262124);
            } else {
                composer.startReplaceGroup(1925330899);
            }
            composer.endReplaceGroup();
            String hintText = (String) seekHint.getValue();
            // With a hint present, it is drawn centred, 30 sp, white on a dark rounded background.
            if (hintText == null) {
                composer.startReplaceGroup(1946632703);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1946632704);
                int paletteIndex = Palette.paletteIndex;
                long white = Palette.white;
                long size = ComposeHelpers.sp(30);
                UiModifier hintModifier = ModifierUtils.clip(ComposeOps.align(base, center), CornerShapes.rounded(12.0F),
                        518143);
                TextElement.text(hintText, LayoutHelpers.paddingSymmetric(ModifierUtils.background(hintModifier,
                        ComposeUtils.color(2852126720L)), 22.0F, 10.0F), white, size, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262120);
                composer.endReplaceGroup();
            }
            // The overlay is hidden only when all three hold: auto-hide has cleared it, playback
            // is running, and the buttons do not have focus. Pausing or focusing the buttons
            // brings it back at once.
            if (!(Boolean) overlayVisible.getValue() && isPlaying(playing) && !areControlsFocused(controlsFocused)) {
                composer.startReplaceGroup(1925330899);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1322668680);
                Integer season = source.getSeason();
                Integer episode = source.getEpisode();
                String dub = source.getDub();
                long positionMs = position.getLongValue();
                long durationMs = duration.getLongValue();
                boolean playingNow = isPlaying(playing);
                boolean focusedNow = areControlsFocused(controlsFocused);
                int focusedIndex = focusedButton.getIntValue();
                // The button-select callback is rebuilt when the buttons, the player or the next
                // index change. It receives the buttons list and the state holders that
                // handleAction takes.
                boolean selectInvalid = composer.changedInstance(buttons) | composer.changedInstance(player)
                        | composer.changed(nextIndex);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == emptyMarker) {
                    selectValue = new OverlayButtonSelect(buttons, onExit, nextIndex, player, position, seekHint, pendingSeek,
                            currentIndex, controlsFocused, settingsOpen, settingsTab, settingsIndex);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                // The item's changed bits are forwarded so PlayerInfo can skip comparing the item
                // again. Every other argument is compared by PlayerInfo itself.
                PlayerInfo(item, season, episode, dub, positionMs, durationMs, playingNow, buttons, focusedNow,
                        focusedIndex, onSelect, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            if (showNextCard) {
                composer.startReplaceGroup(-1322663385);
                // No next index means the card shows its last-episode variant with no label.
                boolean isLastEpisode = nextIndex == null;
                boolean autoplayOn = (Boolean) autoplay.getValue();
                String nextLabel;
                // The label uses the next source's season (1 when missing) and its episode (empty
                // when missing).
                if (nextIndex != null) {
                    Source nextSource = (Source) sources.get(nextIndex.intValue());
                    Integer nextSeason = nextSource.getSeason();
                    int seasonNumber = nextSeason != null ? nextSeason.intValue() : 1;
                    Object nextEpisode = nextSource.getEpisode();
                    nextLabel = "\u0421\u0435\u0437\u043e\u043d " + seasonNumber + " \u00b7 \u0421\u0435\u0440\u0456\u044f "
                            + String.valueOf(nextEpisode == null ? "" : nextEpisode);
                } else {
                    nextLabel = null;
                }
                // The card sits at the bottom-end corner, 40 from the right and 110 from the
                // bottom, clear of the overlay's bottom band.
                UiModifier cardModifier = LayoutHelpers.padding(ComposeOps.align(base, Alignments.bottomEnd), 0.0F,
                        0.0F, 40.0F, 110.0F, 3);
                NextEpisodeCard(remaining, isLastEpisode, autoplayOn, nextLabel, cardModifier, composer, 0);
            } else {
                composer.startReplaceGroup(1925330899);
            }
            composer.endReplaceGroup();
            if (isSettingsOpen(settingsOpen)) {
                composer.startReplaceGroup(-1322652908);
                // The rows are rebuilt on each composition from the current tab and settings
                // values. The panel is aligned to the centre of the right edge.
                SettingsPanel(buildSettingsItems(dubs, settingsTab, hasEpisodes, source, autoplay, speed,
                        selectedQuality, subtitlesOn, qualities), settingsIndex.getIntValue(),
                        (SettingsTab) settingsTab.getValue(), ComposeOps.align(base, Alignments.centerEnd), composer, 0);
            } else {
                composer.startReplaceGroup(1925330899);
            }
            composer.endReplaceGroup();
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block recomposes this screen with the same item, index and exit callback.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerScreenRestart(item, initialSourceIndex, onExit, changed);
        }
    }

    /**
     * Carries out one overlay action chosen by the action's ordinal. Ordinal 0 invokes onExit.
     * Ordinals 1 and 3 seek back and forward by 10,000 ms. Ordinal 2 toggles play/pause. Ordinal 4
     * switches to nextIndex when it is not null and does nothing otherwise. Ordinal 5 opens
     * settings on the main tab at row 0 and takes focus away from the buttons. Any other ordinal
     * reaches noWhenBranch.
     */
    public static final void handleAction(Function0 onExit, Integer nextIndex, ExoPlayer player, LongState position,
            MutableValue seekHint, LongState pendingSeek, IntState currentIndex, MutableValue controlsFocused,
            MutableValue settingsOpen, MutableValue settingsTab, IntState settingsIndex, PlayerAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                controlsFocused.setValue(Boolean.FALSE);
                                settingsOpen.setValue(Boolean.TRUE);
                                settingsTab.setValue(SettingsTab.Main);
                                settingsIndex.setIntValue(0);
                                return;
                            }
                            Errors.noWhenBranch();
                            return;
                        }
                        if (nextIndex != null) {
                            switchSource(pendingSeek, currentIndex, nextIndex.intValue());
                        }
                        return;
                    }
                    seekBy(player, position, seekHint, 10000L);
                    return;
                }
                togglePlayPause(player);
                return;
            }
            seekBy(player, position, seekHint, -10000L);
            return;
        }
        onExit.invoke();
    }

    /**
     * Clears the pending seek back to -1, then writes the new index. The index is the loading
     * effect's key, so this write relaunches loading for the new source.
     */
    public static void switchSource(LongState pendingSeek, IntState currentIndex, int index) {
        pendingSeek.setLongValue(-1L);
        currentIndex.setIntValue(index);
    }

    /**
     * Unboxes the playing flag. A null value in the holder would throw here.
     */
    public static final boolean isPlaying(MutableValue playing) {
        return (Boolean) playing.getValue();
    }

    public static final boolean isSettingsOpen(MutableValue settingsOpen) {
        return (Boolean) settingsOpen.getValue();
    }

    public static final boolean areControlsFocused(MutableValue controlsFocused) {
        return (Boolean) controlsFocused.getValue();
    }

    /**
     * Lists the rows of the main settings tab in a fixed order. Autoplay is included only when
     * there are episodes. Speed and quality are always included. Subtitles appear only for a
     * non-blank subtitle on the current source, and audio only when more than one dub exists. For
     * example, a film with one dub and no subtitle gets just speed and quality.
     */
    public static final List mainSettingsItems(boolean hasEpisodes, Source source, List dubs) {
        List items = CollectionsKt.createListBuilder();
        if (hasEpisodes) {
            items.add(SettingsItem.Autoplay);
        }
        items.add(SettingsItem.Speed);
        items.add(SettingsItem.Quality);
        String subtitle = source.getSubtitle();
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            items.add(SettingsItem.Subs);
        }
        if (dubs.size() > 1) {
            items.add(SettingsItem.Audio);
        }
        return CollectionsKt.build(items);
    }

    /**
     * Turns the current settings tab into display rows, chosen by the tab's ordinal. Ordinal 0
     * gives the main menu with current values, 1 the speeds, 2 auto plus each quality, and 3 each
     * dub. Checked rows mark the current choice. Any other ordinal reaches noWhenBranch and
     * returns null.
     */
    public static final ArrayList buildSettingsItems(List dubs, MutableValue settingsTab, boolean hasEpisodes,
            Source source, MutableValue autoplay, FloatState speed, IntState selectedQuality, MutableValue subtitlesOn,
            MutableValue qualities) {
        int ordinal = ((SettingsTab) settingsTab.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // One row per dub, checked where it equals the current source's dub.
                        // Because the list is distinct, at most one row is checked.
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dubs, 10));
                        for (String dub : (List<String>) dubs) {
                            rows.add(new SettingsRow(dub, null, Intrinsics.areEqual(dub, source.getDub()), null, 10));
                        }
                        return rows;
                    }
                    Errors.noWhenBranch();
                    return null;
                }
                // The auto row comes first and is checked when the selected quality is 0.
                SettingsRow autoRow = new SettingsRow("\u0410\u0432\u0442\u043e", null,
                        selectedQuality.getIntValue() == 0, null, 10);
                List autoRows = CollectionsKt.listOf(autoRow);
                Iterable options = (List) qualities.getValue();
                ArrayList qualityRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (QualityOption option : (Iterable<QualityOption>) options) {
                    // Each quality option is labelled with its height plus "p" and checked when
                    // that height equals the selected value. For example, options 480 and 720 with
                    // 720 selected check the second option row.
                    qualityRows.add(new SettingsRow(option.height + "p", null,
                            selectedQuality.getIntValue() == ((Number) option.height).intValue(), null, 10));
                }
                return (ArrayList) CollectionsKt.plus(autoRows, qualityRows);
            }
            Iterable speeds = PlayerScreensKt.PLAYBACK_SPEEDS;
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(speeds, 10));
            for (Number number : (Iterable<Number>) speeds) {
                float floatValue = number.floatValue();
                // Appending the suffix and then removing ".0" before it drops the decimal part of
                // whole speeds: 1.0 becomes "1" and 2.0 becomes "2", while 1.25 keeps "1.25".
                rows.add(new SettingsRow((floatValue + "\u00d7").replace(".0\u00d7", "\u00d7"), null,
                        floatValue == speed.getFloatValue(), null, 10));
            }
            return rows;
        }
        List items = mainSettingsItems(hasEpisodes, source, dubs);
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Walks the main items in order and maps each item's ordinal to a row whose value shows
        // the current setting. Any other ordinal reaches noWhenBranch and returns null.
        ListIterator iterator = items.listIterator(0);
        while (true) {
            ListIterator itemIterator = iterator;
            if (!itemIterator.hasNext()) {
                return rows;
            }
            SettingsItem settingsItem = (SettingsItem) itemIterator.next();
            int itemOrdinal = settingsItem.ordinal();
            SettingsRow row;
            if (itemOrdinal != 0) {
                if (itemOrdinal != 1) {
                    if (itemOrdinal != 2) {
                        if (itemOrdinal != 3) {
                            if (itemOrdinal != 4) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            // The audio row shows the current source's dub as its value.
                            row = new SettingsRow("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", source.getDub(), false,
                                    settingsItem, 4);
                        } else {
                            row = new SettingsRow("\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u0438",
                                    ((Boolean) subtitlesOn.getValue()).booleanValue() ? "\u0423\u0432\u0456\u043c\u043a."
                                    : "\u0412\u0438\u043c\u043a.", false, settingsItem, 4);
                        }
                    } else {
                        // The quality value is a fixed auto label when the selected value is 0 and
                        // the height plus "p" otherwise. For example, 720 shows "720p".
                        row = new SettingsRow("\u042f\u043a\u0456\u0441\u0442\u044c",
                                selectedQuality.getIntValue() == 0 ? "\u0410\u0432\u0442\u043e"
                                : selectedQuality.getIntValue() + "p", false, settingsItem, 4);
                    }
                } else {
                    // The speed value uses the same suffix formatting as the speed tab, so 1.5
                    // shows "1.5" with the suffix.
                    row = new SettingsRow("\u0428\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c",
                            (speed.getFloatValue() + "\u00d7").replace(".0\u00d7", "\u00d7"), false,
                            settingsItem, 4);
                }
            } else {
                row = new SettingsRow("\u0410\u0432\u0442\u043e\u0432\u0456\u0434\u0442\u0432\u043e\u0440\u0435\u043d\u043d\u044f",
                        ((Boolean) autoplay.getValue()).booleanValue() ? "\u0422\u0430\u043a" : "\u041d\u0456", false,
                        settingsItem, 4);
            }
            rows.add(row);
        }
    }

    /**
     * Saves or clears the resume entry for this item in the store's preferences. Nothing happens
     * while the duration is unknown (0 or less). Otherwise it records the current source index,
     * position, duration and the current time.
     */
    public static final void saveProgress(ExoPlayer player, WatchHistoryStore store, Item item, IntState currentIndex) {
        PlayerImpl impl = (PlayerImpl) player;
        long duration = impl.getDuration();
        if (duration > 0L) {
            int id;
            long position;
            // The current position is read once and used both for the saved record and for the
            // 15-second check below.
            WatchProgress progress = new WatchProgress(id = item.getId(), item.getTitle(), item.getPoster(),
                    currentIndex.getIntValue(), position = impl.getCurrentPosition(), duration,
                    System.currentTimeMillis());
            SharedPreferences prefs = store.prefs;
            // Positions under 15 s and finished items are not kept
            if (position >= 15000L && !progress.isFinished()) {
                // The record is stored as JSON under a key built from "r_" and the item id, so
                // each item keeps one entry that is overwritten on each save.
                prefs.edit().putString(InlineHelpers.withNumber("r_", id),
                        store.json.encodeToString(WatchProgress.Companion.serializer(), progress)).apply();
                return;
            }
            // Removes the "r_" entry for this id when the position is under 15 seconds or the
            // progress counts as finished.
            prefs.edit().remove("r_" + id).apply();
        }
    }

    /**
     * Seeks relative to the player's current position, updates the position state and sets a seek
     * hint. The target is clamped to 0..duration, or to 0..Long.MAX_VALUE when the duration is
     * unknown. For example, at 5,000 ms with offset -10,000 the target -5,000 becomes 0, and the
     * hint still shows the full 10 seconds.
     */
    public static final void seekBy(ExoPlayer player, LongState position, MutableValue seekHint, long offset) {
        PlayerImpl impl = (PlayerImpl) player;
        long target = impl.getCurrentPosition() + offset;
        long duration = impl.getDuration();
        Long upperBound = duration;
        if (duration <= 0L) {
            upperBound = null;
        }
        long clamped = RangesKt.coerceIn(target, 0L, upperBound != null ? upperBound.longValue() : Long.MAX_VALUE);
        // Seeks within the current media item only, and the position state is written directly so
        // the UI moves before the next progress update.
        impl.seekTo(impl.getCurrentMediaItemIndex(), clamped, false);
        position.setLongValue(clamped);
        // The sign comes from the offset's direction and the number from its size in whole
        // seconds. For example, +10,000 gives "+10" followed by the unit text.
        seekHint.setValue((offset > 0L ? "+" : "\u2212") + Math.abs(offset) / 1000L + " \u0441");
    }

    /**
     * Flips playWhenReady. The playing state is not written here; it is left to the player
     * listener.
     */
    public static final void togglePlayPause(ExoPlayer player) {
        PlayerImpl impl = (PlayerImpl) player;
        if (impl.getPlayWhenReady()) {
            impl.setPlayWhenReady(false);
            return;
        }
        impl.setPlayWhenReady(true);
    }

    /**
     * Draws one pill-shaped, clickable button with an icon and a label. A focused button is white
     * with black content; otherwise the background is translucent and the content white. Clicking
     * calls onClick, which PlayerInfo binds to the button's index.
     */
    public static final void MenuItemRow(MenuItem item, boolean focused, Function0 onClick, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-742629717);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(focused) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = CornerShapes.rounded(24.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The shape is clipped before the background and click handling are added, so the
            // highlight and the click area follow the rounded outline. Padding is applied inside.
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(ModifierUtils.clickable(ModifierUtils.background(
                    ModifierUtils.clip(base, shape, 518143), focused ? Palette.white : ComposeUtils.colorInt(1728053247)),
                    onClick), 16.0F, 8.0F);
            VerticalAlignment verticalAlignment = Alignments.rowCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeHelpers.apply(composer, NodeSetters.applyKeyHash);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            VectorIcon icon = item.icon;
            // The icon and the label share the same colour rule so the content stays readable on
            // the focused white background.
            long tint = focused ? Palette.black : Palette.white;
            IconView.icon(icon, null, ModifierUtils.size(26.0F), tint, composer, 432);
            String label = item.label;
            long labelColor = focused ? Palette.black : Palette.white;
            long labelSize = ComposeHelpers.sp(15);
            TextElement.text(label, LayoutHelpers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRowRestart(item, focused, onClick, changed);
        }
    }

    /**
     * Loads an item by id and shows its player. A ViewModel keyed by the id loads the item. A
     * loading text or an error with a retry button is shown until it loads, then a message if the
     * item has no sources, otherwise PlayerScreen starting at sourceIndex with onBack as the exit
     * callback.
     */
    public static final void EpisodeScreen(int itemId, int sourceIndex, Function0 onBack, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(1629633975);
        int dirty = changed | (composer.changedInt(itemId) ? 4 : 2) | (composer.changedInt(sourceIndex) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The ViewModel key includes the id, so each item gets its own ViewModel instance in
            // the owner's store.
            String key = "item-" + itemId;
            composer.startReplaceableGroup(1729797275);
            StoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner in composition, the function stops after reporting an
            // illegal state.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it provides defaults, and are empty
            // otherwise.
            ExtrasBundle extras = owner instanceof DefaultsProvider
                    ? ((ExtrasOwner) (DefaultsProvider) owner).creationExtras() : EmptyExtras.INSTANCE;
            BaseViewModel model = ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(ItemViewModel.class), owner, key,
                    extras, composer);
            composer.endGroup(false);
            ItemViewModel viewModel = (ItemViewModel) model;
            Integer itemKey = itemId;
            boolean modelChanged = composer.changedInstance(viewModel);
            int itemIdDirty = dirty & 0xe;
            // The load effect is rebuilt when the ViewModel instance changes or the id's changed
            // bits show a change (value 4), and it relaunches whenever the item id key changes.
            boolean loadInvalid = modelChanged | itemIdDirty == 4;
            Object loadValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (loadInvalid || loadValue == emptyMarker) {
                loadValue = new LoadItemEffect(viewModel, itemId, null);
                composer.updateRememberedValue(loadValue);
            }
            ComposeOps.launchedEffect(composer, (SuspendLambda) loadValue, itemKey);
            // The ViewModel's state is collected as composition state, so each new load state
            // recomposes this screen.
            ReadValue state = StateUtils.collectAsState(viewModel.state, composer);
            UiModifier rootModifier = ModifierUtils.background(ModifierUtils.fillMaxSize, Palette.black);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.center);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, rootModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposeHelpers.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            // The branch chosen by load state runs inside its own replace group, so switching from
            // loading to loaded replaces the subtree.
            LoadState value = (LoadState) state.getValue();
            if (value instanceof LoadingState) {
                composer.startReplaceGroup(-1394124599);
                TextElement.text("\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043d\u044f\u2026", null,
                        ThemeColors.primary, ComposeHelpers.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                composer.endGroup(false);
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(-1394121472);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally,
                        composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier columnMaterialized = ComposeUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                ComposeHelpers.set(composer, setLocals, columnLocals);
                InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.set(composer, setModifier, columnMaterialized);
                TextElement.text(((ErrorState) value).message, null, ThemeColors.error, ComposeHelpers.sp(20), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // The retry callback is rebuilt when the ViewModel or the item id changes. It
                // binds the id to the ViewModel.
                boolean retryInvalid = composer.changedInstance(viewModel) | itemIdDirty == 4;
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == emptyMarker) {
                    retryValue = new IntAction(itemId, 1, viewModel);
                    composer.updateRememberedValue(retryValue);
                }
                InputHelpers.actionButton("\u21bb  \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0438", true,
                        (Function0) retryValue, composer, 54, 0);
                long hintColor = ThemeColors.secondary;
                long hintSize = ComposeHelpers.sp(14);
                TextElement.text("BACK \u2014 \u0432\u0438\u0439\u0442\u0438",
                        LayoutHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any other state type closes its group and reaches noWhenBranch, leaving the
                // screen without content.
                if (!(value instanceof LoadedState)) {
                    composer.startReplaceGroup(-1394125759);
                    composer.endGroup(false);
                    Errors.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-267730001);
                Item loaded = (Item) ((LoadedState) value).data;
                // An item with no sources shows a message instead of the player. This keeps
                // PlayerScreen from fetching a source out of an empty list.
                if (loaded.getSources().isEmpty()) {
                    composer.startReplaceGroup(-1394108360);
                    TextElement.text("\u041d\u0435\u043c\u0430\u0454 \u0434\u0436\u0435\u0440\u0435\u043b \u0434\u043b\u044f \u0432\u0456\u0434\u0442\u0432\u043e\u0440\u0435\u043d\u043d\u044f",
                            null, ThemeColors.error, ComposeHelpers.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1394105416);
                    // Forwards the bits for sourceIndex and onBack from this screen's mask, so
                    // PlayerScreen can reuse this screen's change checks.
                    PlayerScreen(loaded, sourceIndex, onBack, composer, dirty & 0x3f0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeScreenRestart(itemId, sourceIndex, onBack, changed);
        }
    }

    /**
     * Formats milliseconds as h:mm:ss when there is at least one hour and as m:ss otherwise.
     * Fractions of a second are dropped and negative input shows 0:00. For example, 3,725,000 ms
     * is 3,725 s, which gives "1:02:05"; 65,999 ms gives "1:05".
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        // Minutes are taken from what remains after whole hours, so 3,725 s gives 125 % 60... more
        // precisely 3,725 % 3,600 = 125, then 125 / 60 = 2 minutes.
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Without hours, minutes are not padded, so 65 s gives "1:05".
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
