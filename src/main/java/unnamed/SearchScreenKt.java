/*
 * Draws a search screen from composer calls: an on-screen keyboard edits the query held by a
 * SearchViewModel, and the area beside it shows the search state or a grid of results.
 * searchScreen fetches the view model, collects its query and result flows as state, and nests a
 * row holding a column of the query text, one button row per KEYBOARD_ROWS string and an action
 * row, followed by the result box. keyButton draws a single key whose colours and border follow a
 * remembered pressed flag. Both functions leave a restart block so the composer can rerun them
 * with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SearchScreenKt {
   // Keys of the on-screen keyboard, one string per row
   public static final List KEYBOARD_ROWS = CollectionsKt.listOf(new String[]{"абвгдеєжзи", "іїйклмнопр", "стуфхцчшщь", "юя'-012345", "6789"});

   public static final void keyButton(String label, float width, Function0 onClick, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1639163035);
      // $dirty gets bit 4 when label differs from the last composition and 2 when it doesn't,
      // unless the caller's bits under mask 6 already decide it; onClick adds 256 if a different
      // instance arrived, else 128.
      int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed) | ($composer.changedInstance(onClick) ? 256 : 128);
      // The second argument is false only when $dirty & 0x93 equals 146, that is bits 2, 16 and
      // 128 set and bit 1 clear; when the body is not run, skipToGroupEnd keeps the previous
      // output.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // Remembered slots are read in call order, so the pressed state must be requested first
         // and the press handler second on every composition; EMPTY marks a slot not yet filled.
         Object pressedValue = $composer.rememberedValue();
         SlotMarker empty = SlotConstants.EMPTY;
         // remembers whether the key is currently held down
         if (pressedValue == empty) {
            pressedValue = StateFactory.createMutableState(Boolean.FALSE);
            $composer.updateRememberedValue(pressedValue);
         }

         MutableState pressedState = (MutableState)pressedValue;
         // The key is width wide and 38 high, clipped to 6-unit rounded corners, with the accent
         // background while pressed and the key colour otherwise.
         UiModifier background = ModifierUtils.background(LayoutModifiers.clipShape(LayoutModifiers.height(LayoutModifiers.width(ModifierRoot.INSTANCE, width), 38.0F), RoundedShapes.rounded(6.0F), 518143),
               ((Boolean)pressedState.getValue()).booleanValue() ? Palette.ACCENT : Palette.KEY);
         // Pressed keys get a 2-wide border in the border colour; released keys have width 0 with
         // the idle colour.
         float borderWidth = ((Boolean)pressedState.getValue()).booleanValue() ? 2.0F : 0.0F;
         long borderColor = ((Boolean)pressedState.getValue()).booleanValue() ? Palette.BORDER : StandardColors.IDLE_BORDER;
         CornerShape shape = RoundedShapes.rounded(6.0F);
         SolidBrush brush = new SolidBrush(borderColor);
         UiModifier bordered = background.then(new BorderModifier(borderWidth, brush, shape));
         Object pressHandler = $composer.rememberedValue();
         if (pressHandler == empty) {
            // Built once and remembered, so the press handler stays the same object across
            // recompositions. It writes into pressedState.
            pressHandler = new StateLambda(4, pressedState);
            $composer.updateRememberedValue(pressHandler);
         }

         // Press tracking sits inside the clickable modifier, which invokes onClick.
         UiModifier clickable = ModifierUtils.clickable(PointerModifiers.onPress(bordered, (Function1)pressHandler), onClick);
         BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER);
         int keyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap localMap = $composer.currentLocalMap();
         UiModifier nodeModifier = ModifierMaterializer.materialize($composer, clickable);
         UiNode.COMPANION.getClass();
         NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
         // Each layout node follows the same order: startReusableNode, createNode on first
         // insertion or useNode on reuse, then setting measure policy, locals, key hash, init and
         // modifier, with a matching end(true) closing it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeOps.set($composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         ComposeOps.set($composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
         ComposeOps.setCompositeKeyHash($composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
         ComposeOps.initialize($composer, UiNodeSetters.INIT_NODE);
         ComposeOps.set($composer, UiNodeSetters.SET_MODIFIER, nodeModifier);
         // The label is drawn at 16 sp, in the pressed text colour while held and the normal text
         // colour otherwise; $dirty & 0xe forwards the label's change bits.
         TextComponent.text(label, null, ((Boolean)pressedState.getValue()).booleanValue() ? StandardColors.PRESSED_TEXT : Palette.TEXT, ComposeOps.sp(16), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 261098);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // When a scope is returned, its block reruns keyButton with the same label, width, callback
      // and $changed.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new KeyButtonRecompose(label, width, onClick, $changed);
      }

   }

   public static final void searchScreen(Function1 onBack, UiComposer $composer, int $changed) {
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      $composer.startRestartGroup(-1149855406);
      // The second argument is false only when ($changed & 3) equals 2.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         $composer.startReplaceableGroup(1729797275);
         ViewModelOwner owner = LocalViewModelOwner.current($composer);
         // Without a view model owner nothing can be built, so the error goes to
         // Errors.illegalState and this screen's composition stops here.
         if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         // Owners that offer default creation extras supply them; any other owner gets the empty
         // extras.
         CreationExtras extras = owner instanceof HasDefaultFactory ? ((ExtrasProvider)(HasDefaultFactory)owner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
         BaseViewModel model = ComposeOps.getViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, extras, $composer);
         $composer.end(false);
         SearchViewModel viewModel = (SearchViewModel)model;
         // Both flows become state; reading their values below ties this composition to query and
         // result changes.
         MutableState queryState = StateFactory.collectAsState(viewModel.query, $composer);
         ReadState resultState = StateFactory.collectAsState(viewModel.result, $composer);
         UiModifier screenModifier = UiUtils.padding(ModifierUtils.background(LayoutModifiers.FILL_WIDTH, Palette.BACKGROUND), 16.0F, 8.0F, 0.0F, 0.0F, 12);
         RowPolicy screenPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, $composer, 0);
         int screenKeyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap screenLocalMap = $composer.currentLocalMap();
         UiModifier screenNodeModifier = ModifierMaterializer.materialize($composer, screenModifier);
         UiNode.COMPANION.getClass();
         NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         ComposeOps.set($composer, setMeasurePolicy, screenPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         ComposeOps.set($composer, setLocalMap, screenLocalMap);
         Integer keyHash = screenKeyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         ComposeOps.setCompositeKeyHash($composer, keyHash, setKeyHash);
         NodeInitializer initNode = UiNodeSetters.INIT_NODE;
         ComposeOps.initialize($composer, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         ComposeOps.set($composer, setModifier, screenNodeModifier);
         ModifierRoot root = ModifierRoot.INSTANCE;
         // The keyboard column is 450 wide, then fillFraction with fraction 1 is applied, and its
         // children are stacked from the top and centred horizontally.
         UiModifier columnModifier = LayoutModifiers.fillFraction(LayoutModifiers.width(root, 450.0F), 1.0F);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap columnLocalMap = $composer.currentLocalMap();
         UiModifier columnNodeModifier = ModifierMaterializer.materialize($composer, columnModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeOps.set($composer, setMeasurePolicy, columnPolicy);
         ComposeOps.set($composer, setLocalMap, columnLocalMap);
         // updateKeyHashAndInit performs the key-hash and init steps of the node sequence in one
         // call.
         NodeHelpers.updateKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, initNode);
         ComposeOps.set($composer, setModifier, columnNodeModifier);
         String query = (String)queryState.getValue();
         // An empty query shows a placeholder in the hint colour; any other query is shown as
         // typed in the text colour, at 24 sp in a 34-high line.
         String shownQuery = query.length() == 0 ? "Введіть назву" : query;
         long queryColor = ((String)queryState.getValue()).length() == 0 ? Palette.HINT : Palette.TEXT;
         long queryFontSize = ComposeOps.sp(24);
         TextComponent.text(shownQuery, LayoutModifiers.height(UiUtils.padding(root, 0.0F, 0.0F, 0.0F, 12.0F, 7), 34.0F), queryColor, queryFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
         // One replace group wraps all keyboard rows and is closed by the end(false) after the
         // loop.
         $composer.startReplaceGroup(513471651);
         Iterator rows = SearchScreenKt.KEYBOARD_ROWS.iterator();
         // empty is assigned before the exit check, so it is set for the action keys below even if
         // KEYBOARD_ROWS had no rows.
         SlotMarker empty;
         while (true) {
            boolean hasNext = rows.hasNext();
            empty = SlotConstants.EMPTY;
            if (!hasNext) {
               break;
            }

            String row = (String)rows.next();
            // Keys in a row sit 6 units apart.
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, new SpacingAlignment(0));
            UiModifier rowModifier = UiUtils.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            RowPolicy rowMeasurePolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocalMap = $composer.currentLocalMap();
            UiModifier rowNodeModifier = ModifierMaterializer.materialize($composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor rowFactory = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(rowFactory);
            } else {
               $composer.useNode();
            }

            ComposeOps.set($composer, UiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeOps.set($composer, UiNodeSetters.SET_LOCAL_MAP, rowLocalMap);
            ComposeOps.setCompositeKeyHash($composer, rowKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeOps.initialize($composer, UiNodeSetters.INIT_NODE);
            ComposeOps.set($composer, UiNodeSetters.SET_MODIFIER, rowNodeModifier);
            $composer.startReplaceGroup(1833748440);

            // Each character becomes its own key of width 38; the row "6789" gives four keys.
            for (int index = 0; index < row.length(); index++) {
               char key = row.charAt(index);
               String keyLabel = String.valueOf(key);
               boolean changedInstance = $composer.changedInstance(viewModel) | $composer.changed(queryState);
               // The next slot stores the character last drawn at this position; if it differs,
               // the new character is written and the callback below is rebuilt.
               Object previousKey = $composer.nextSlot();
               boolean keyChanged;
               if (previousKey instanceof Character && key == ((Character)previousKey).charValue()) {
                  keyChanged = false;
               } else {
                  $composer.updateValue(key);
                  keyChanged = true;
               }

               boolean invalid = changedInstance | keyChanged;
               Object onKey = $composer.rememberedValue();
               // A new click callback is made when the view model instance, the query state or the
               // key changed, or on first composition, so it captures the current view model,
               // character and query state.
               if (invalid || onKey == empty) {
                  onKey = new KeyClickLambda(viewModel, key, queryState);
                  $composer.updateRememberedValue(onKey);
               }

               keyButton(keyLabel, 38.0F, (Function0)onKey, $composer, 48);
            }

            // end(false) closes this row's replace group and end(true) closes the row node.
            $composer.end(false);
            $composer.end(true);
         }

         $composer.end(false);
         // Row of action keys: space, backspace and clear
         RowPolicy actionMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), centerVertically, $composer, 6);
         int actionKeyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap actionLocalMap = $composer.currentLocalMap();
         UiModifier actionModifier = ModifierMaterializer.materialize($composer, root);
         UiNode.COMPANION.getClass();
         NodeConstructor actionFactory = UiNodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(actionFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter actionSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         ComposeOps.set($composer, actionSetMeasurePolicy, actionMeasurePolicy);
         NodeSetter actionSetLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         ComposeOps.set($composer, actionSetLocalMap, actionLocalMap);
         Integer actionKeyHashValue = actionKeyHash;
         NodeSetter actionSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         ComposeOps.setCompositeKeyHash($composer, actionKeyHashValue, actionSetKeyHash);
         NodeInitializer actionInitNode = UiNodeSetters.INIT_NODE;
         ComposeOps.initialize($composer, actionInitNode);
         NodeSetter actionSetModifier = UiNodeSetters.SET_MODIFIER;
         ComposeOps.set($composer, actionSetModifier, actionModifier);
         // Space and backspace callbacks capture the view model and query state and are rebuilt
         // when either changes; EditLambda is built with 0 for the space key and 1 for backspace.
         boolean spaceChanged = $composer.changed(queryState) | $composer.changedInstance(viewModel);
         Object onSpace = $composer.rememberedValue();
         if (spaceChanged || onSpace == empty) {
            onSpace = new EditLambda(viewModel, queryState, 0);
            $composer.updateRememberedValue(onSpace);
         }

         keyButton("Пробіл", 120.0F, (Function0)onSpace, $composer, 54);
         boolean backspaceChanged = $composer.changedInstance(viewModel) | $composer.changed(queryState);
         Object onBackspace = $composer.rememberedValue();
         if (backspaceChanged || onBackspace == empty) {
            onBackspace = new EditLambda(viewModel, queryState, 1);
            $composer.updateRememberedValue(onBackspace);
         }

         keyButton("⌫", 80.0F, (Function0)onBackspace, $composer, 54);
         // The clear callback captures only the view model, so only a different view model
         // instance rebuilds it.
         boolean clearChanged = $composer.changedInstance(viewModel);
         Object onClear = $composer.rememberedValue();
         if (clearChanged || onClear == empty) {
            onClear = new IndexedLambda(15, viewModel);
            $composer.updateRememberedValue(onClear);
         }

         keyButton("Очистити", 120.0F, (Function0)onClear, $composer, 54);
         // The first end(true) closes the action row, the second the keyboard column; the result
         // box then becomes the outer row's next child.
         $composer.end(true);
         $composer.end(true);
         // Area showing the search status or the results
         UiModifier resultModifier = UiUtils.padding(LayoutModifiers.FILL_WIDTH, 24.0F, 0.0F, 0.0F, 0.0F, 14);
         BoxPolicy resultPolicy = BoxLayouts.measurePolicy(Alignments.TOP_CENTER);
         int resultKeyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap resultLocalMap = $composer.currentLocalMap();
         UiModifier resultMaterialized = ModifierMaterializer.materialize($composer, resultModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            // The result box reuses the node constructor and setters fetched for the action row,
            // which are the same UiNodeSetters values.
            $composer.createNode(actionFactory);
         } else {
            $composer.useNode();
         }

         ComposeOps.set($composer, actionSetMeasurePolicy, resultPolicy);
         ComposeOps.set($composer, actionSetLocalMap, resultLocalMap);
         NodeHelpers.updateKeyHashAndInit(resultKeyHash, $composer, actionSetKeyHash, $composer, actionInitNode);
         ComposeOps.set($composer, actionSetModifier, resultMaterialized);
         // Each result state gets its own replace group key, so switching between states gives the
         // composer separate slot groups instead of mixing them.
         SearchResultState value = (SearchResultState)resultState.getValue();
         if (Intrinsics.areEqual(value, TooShort.INSTANCE)) {
            $composer.startReplaceGroup(-785165691);
            TextComponent.text("Мінімум 2 символи", null, Palette.HINT, ComposeOps.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            $composer.end(false);
         } else if (Intrinsics.areEqual(value, Loading.INSTANCE)) {
            $composer.startReplaceGroup(-785162407);
            TextComponent.text("Пошук…", null, Palette.ACCENT, ComposeOps.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            $composer.end(false);
         } else if (Intrinsics.areEqual(value, NotFound.INSTANCE)) {
            $composer.startReplaceGroup(-785159546);
            TextComponent.text("Нічого не знайдено", null, Palette.HINT, ComposeOps.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            $composer.end(false);
         } else if (value instanceof SearchError) {
            $composer.startReplaceGroup(-785156184);
            // The error's message is appended to the fixed prefix.
            TextComponent.text("Помилка: ".concat(((SearchError)value).message), null, Palette.TEXT, ComposeOps.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            $composer.end(false);
         } else {
            // A result of any other type opens and closes an empty group before
            // Errors.noWhenBranchMatched.
            if (!(value instanceof Found)) {
               $composer.startReplaceGroup(-785166842);
               $composer.end(false);
               Errors.noWhenBranchMatched();
               return;
            }

            $composer.startReplaceGroup(1430081951);
            // Found results go into a vertical grid with 12 units between items and between lines.
            GridColumns columns = new GridColumns();
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new SpacingAlignment(0));
            SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, new SpacingAlignment(0));
            Insets contentPadding = UiUtils.contentPadding(4.0F, 24.0F, 24.0F, 1);
            // The grid content is rebuilt only when a different Found instance or callback arrives.
            boolean resultChanged = $composer.changedInstance(value) | $composer.changedInstance(onBack);
            Object content = $composer.rememberedValue();
            if (resultChanged || content == empty) {
               content = new ItemsLambda((Found)value, 21, onBack);
               $composer.updateRememberedValue(content);
            }

            // The remembered content lambda supplies the grid's cells.
            LazyGrids.verticalGrid(columns, null, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1)content, $composer, 1769472, 918);
            $composer.end(false);
         }

         // These close the result box and the outer row.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // When a scope is returned, its block reruns searchScreen with the same onBack and $changed.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda(onBack, $changed, 1);
      }

   }
}
