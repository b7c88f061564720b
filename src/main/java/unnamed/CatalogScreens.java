/*
 * Builds the catalog screen: a row of filter chips, a results grid, and at most one option picker,
 * all backed by a CatalogViewModel chosen by the preset genre and category. catalogFilters gets
 * the view model and starts three effects: loading, picker tracking and grid scrolling. It then
 * derives genre, country and year option lists from the view model state, keeping each in the
 * composer until its source changes. Next it emits a root box holding a column with the chip row
 * and the grid, followed by the picker that openPicker names. updateFilter merges one changed
 * filter into the current state before calling applyFilter; titleForSlug maps a selected value
 * back to its label; getOrCreateEntry returns a stored handle, creating it on first use.
 */
package unnamed;

import app.obnelin.com.data.model.Category;
import app.obnelin.com.data.model.Country;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class CatalogScreens {

    /**
     * Type options. The "all" entry has empty strings in its last two fields. Both cartoon entries
     * share their third argument and differ only in the fourth, so they split one section into
     * films and series.
     */
    public static final List genres = CollectionsKt.listOf(new FilterOption[]{
            new FilterOption("all", "Усі", "", ""),
            new FilterOption("film", "Фільми", "filmy", ""),
            new FilterOption("serial", "Серіали", "serialy", ""),
            new FilterOption("anime", "Аніме", "anime", ""),
            new FilterOption("cartoon", "Мультфільми", "multfilm", "film"),
            new FilterOption("cartoonseries", "Мультсеріали", "multfilm", "serial"),
            new FilterOption("dorama", "Дорами", "doramy", "")});
    /**
     * Same shape as genres, limited to the cartoon section. Here the "all" entry carries the
     * section slug instead of an empty one.
     */
    public static final List cartoonCategories = CollectionsKt.listOf(new FilterOption[]{
            new FilterOption("all", "Усі", "multfilm", ""),
            new FilterOption("cartoon", "Мультфільми", "multfilm", "film"),
            new FilterOption("cartoonseries", "Мультсеріали", "multfilm", "serial")});

    /**
     * Category slugs left out of the genre picker in catalogFilters. The set includes the section
     * slugs used by genres (filmy, serialy, anime, doramy, multfilm), so a section never shows up
     * again as a genre.
     */
    public static final Set excludedSlugs = SetsKt.setOf(new String[]{
            "kinobox", "news", "filmy", "serialy", "novinki", "multfilm", "anime", "doramy", "skoro",
            "presa", "harry-potter", "matryca", "forsazh", "samudoma", "poworotnetudy", "blade",
            "sutinky", "pyla", "mesnyky", "taxi", "obitelzla"
    });

    /**
     * Value/label pairs for the sort picker. CatalogState.sort is passed as the selected value, so
     * a state sort must equal one of these values to be marked.
     */
    public static final List sortOptions = CollectionsKt.listOf(new LabelledValue[]{
            new LabelledValue("new", "Спочатку нові"),
            new LabelledValue("old", "Спочатку старі"),
            new LabelledValue("rating", "За рейтингом"),
            new LabelledValue("year", "За роком"),
            new LabelledValue("title", "За назвою")});

    /**
     * Composes the whole screen for one preset genre/category pair. types may be null, which gives
     * an empty type picker. content is handed unchanged to the grid content, and changed is the
     * caller's change mask. When the composer reports nothing changed, the body is skipped.
     */
    public static final void catalogFilters(String presetGenre, String presetCategory, List types, Function1 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1529988853);
        int dirty;
        // When bits 0xc00 of changed are clear, the caller has not said whether types changed, so
        // it is checked here and 2048 (changed) or 1024 (same) is ORed in. For example, changed =
        // 0 with a new list instance gives dirty = 2048.
        if ((changed & 0xc00) == 0) {
            dirty = (composer.changedInstance(types) ? 2048 : 1024) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when shouldExecute allows it. Skipping is considered only when
        // the masked bits of dirty equal 9362 exactly (0x2493 is 9363, so the low bit must be
        // clear).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each genre/category pair gets its own view model from the store owner, so changing a
            // preset switches to a separate instance instead of resetting the old one. For
            // example, "film" and "" give "catalog-film--".
            String viewModelKey = "catalog-" + presetGenre + "--" + presetCategory;
            composer.startReplaceableGroup(1729797275);
            StoreOwner owner = LocalStoreOwner.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default extras pass them to view model creation; any other owner
            // gets EmptyExtras.empty.
            ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                    ? ((ExtrasActivity) (DefaultExtrasOwner) owner).getDefaultExtras()
                    : EmptyExtras.empty;
            ViewModelBase viewModel = ComposeUtils.getViewModel(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner, viewModelKey, extras, composer);
            composer.endGroup(false);
            CatalogViewModel catalogViewModel = (CatalogViewModel) viewModel;
            boolean viewModelChanged = composer.changedInstance(catalogViewModel);
            // rememberedValue returns the empty marker on the first composition. The load effect
            // is therefore built once and rebuilt only when the view model instance changes.
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new CatalogEffect(catalogViewModel, presetGenre, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on presetGenre and a constant "", so the load restarts when the genre preset
            // changes. A change of presetCategory alone does not restart it here.
            Effects.launchedEffect(presetGenre, "", (SuspendLambda) loadEffect, composer);
            ObservableState state = StateFactory.collectAsState(catalogViewModel.state, composer);
            GridScrollState gridState = GridStates.remember(composer);
            // openPicker holds the name of the picker being shown, or null for none. It is created
            // once and shared by the chips, the picker effect and every picker callback.
            Object openPickerValue = composer.rememberedValue();
            if (openPickerValue == empty) {
                openPickerValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(openPickerValue);
            }
            ObservableState openPicker = (ObservableState) openPickerValue;
            Object lastPickerValue = composer.rememberedValue();
            // lastPicker starts as null and, like openPicker, lives for the whole screen. It is
            // handed to the picker effect and the chip row.
            if (lastPickerValue == empty) {
                lastPickerValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(lastPickerValue);
            }
            ObservableState lastPicker = (ObservableState) lastPickerValue;
            Object handlesValue = composer.rememberedValue();
            // Map from key to ChipHandle, created once and kept. The same instance goes to both
            // the picker effect and the row content.
            if (handlesValue == empty) {
                handlesValue = new LinkedHashMap<>();
                composer.updateRememberedValue(handlesValue);
            }
            Map chipHandles = (Map) handlesValue;
            String picker = (String) openPicker.getValue();
            boolean handlesChanged = composer.changedInstance(chipHandles);
            Object pickerEffect = composer.rememberedValue();
            if (handlesChanged || pickerEffect == empty) {
                pickerEffect = new StateEffect(lastPicker, openPicker, chipHandles, null, 2);
                composer.updateRememberedValue(pickerEffect);
            }
            // Keyed on the current picker name, so the effect restarts each time a picker opens,
            // closes or switches.
            Effects.launchedEffectFor(composer, (SuspendLambda) pickerEffect, picker);
            // Using the item count as a key restarts the scroll effect whenever the number of
            // loaded items changes, not only when gridState changes.
            Integer itemCount = ((CatalogState) state.getValue()).items.size();
            boolean scrollKeysChanged = composer.changed(gridState) | composer.changed(state) | composer.changedInstance(catalogViewModel);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new StateEffect(gridState, catalogViewModel, state, null, 3);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(gridState, itemCount, (SuspendLambda) scrollEffect, composer);
            boolean categoriesChanged = composer.changed(((CatalogState) state.getValue()).categories);
            Object genreOptionsValue = composer.rememberedValue();
            // Recomputed only when the categories list changes. Each category whose slug is not in
            // excludedSlugs becomes a slug/title pair after a leading "all" entry with value "".
            // For example, slugs "filmy" and "drama" give ["", drama].
            if (categoriesChanged || genreOptionsValue == empty) {
                List allGenres = CollectionsKt.listOf(new LabelledValue("", "Усі"));
                Iterable categories = ((CatalogState) state.getValue()).categories;
                ArrayList visibleCategories = new ArrayList<>();
                for (Object item : categories) {
                    Category category = (Category) item;
                    if (!CatalogScreens.excludedSlugs.contains(category.getSlug())) {
                        visibleCategories.add(item);
                    }
                }
                // The capacity comes from the collection's size; collectionSizeOrDefault falls
                // back to 10 only for non-collection iterables.
                ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
                int size = visibleCategories.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleCategories.get(index);
                    index++;
                    Category category = (Category) item;
                    categoryOptions.add(new LabelledValue(category.getSlug(), category.getTitle()));
                }
                genreOptionsValue = CollectionsKt.plus(allGenres, categoryOptions);
                composer.updateRememberedValue(genreOptionsValue);
            }
            List genreOptions = (List) genreOptionsValue;
            boolean countriesChanged = composer.changed(((CatalogState) state.getValue()).countries);
            Object countryOptionsValue = composer.rememberedValue();
            // Unlike genres, countries are not filtered: every country becomes a slug/title pair
            // after the empty-valued "all" entry.
            if (countriesChanged || countryOptionsValue == empty) {
                List allCountries = CollectionsKt.listOf(new LabelledValue("", "Усі"));
                Iterable countries = ((CatalogState) state.getValue()).countries;
                ArrayList countryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
                for (Country country : (Iterable<Country>) countries) {
                    countryValues.add(new LabelledValue(country.getSlug(), country.getTitle()));
                }
                countryOptionsValue = CollectionsKt.plus(allCountries, countryValues);
                composer.updateRememberedValue(countryOptionsValue);
            }
            List countryOptions = (List) countryOptionsValue;
            Object yearOptionsValue = composer.rememberedValue();
            // Built once per screen. The current year is read only on the first composition, so a
            // year Y gives the entry "0" followed by Y, Y-1, … 1950. That is Y-1949 year entries,
            // or none if Y is below 1950.
            if (yearOptionsValue == empty) {
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                // The value "0" lines up with String.valueOf(state.year) in the year picker, so a
                // state year of 0 selects this entry.
                List allYears = CollectionsKt.listOf(new LabelledValue("0", "Усі роки"));
                // Years from the current one down to 1950
                IntProgression years = RangesKt.downTo(currentYear, 1950);
                ArrayList yearValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                Iterator iterator = years.iterator();
                while (true) {
                    IntIterator yearIterator = (IntIterator) iterator;
                    if (!yearIterator.hasNext()) {
                        break;
                    }
                    int year = yearIterator.nextInt();
                    yearValues.add(new LabelledValue(String.valueOf(year), String.valueOf(year)));
                }
                yearOptionsValue = CollectionsKt.plus(allYears, yearValues);
                composer.updateRememberedValue(yearOptionsValue);
            }
            List yearOptions = (List) yearOptionsValue;
            FilterOption selectedType;
            // Finds the first option whose categorySlug and typeSlug both equal the state's. For
            // example, state "multfilm"/"serial" picks the cartoonseries entry. The result is null
            // when types is null or no option matches.
            if (types != null) {
                Iterator iterator = types.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        FilterOption option = (FilterOption) candidate;
                        if (!option.categorySlug.equals(((CatalogState) state.getValue()).categorySlug)
                                || !option.typeSlug.equals(((CatalogState) state.getValue()).typeSlug)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedType = (FilterOption) candidate;
                    break;
                }
            } else {
                selectedType = null;
            }
            // Root box over the full screen with the background colour. Each node below follows
            // the same order: open a reusable node, create or reuse it, then set the measure
            // policy, locals, key hash and modifier. Every node must be closed by its own
            // endGroup(true).
            FillModifier fillMaxSize = Modifiers.fillMaxSize;
            UiModifier rootModifier = ModifierUtils.background(fillMaxSize, AppColors.background);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            LayoutPolicy rootPolicy = BoxLayouts.policyFor(boxAlignment);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // inserting is true on the first composition, when the node must be created; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtils.setNodeProperty(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeUtils.setNodeProperty(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            ComposeUtils.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeAction nodeAction = UiNodeOps.applyAction;
            ComposeUtils.runAction(composer, nodeAction);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeUtils.setNodeProperty(composer, setModifier, rootMaterialized);
            UiModifier columnModifier = Paddings.padding(fillMaxSize, 16.0F, 4.0F, 0.0F, 0.0F, 12);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setPolicy, columnPolicy);
            ComposeUtils.setNodeProperty(composer, setLocals, columnLocals);
            CompositionHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeAction);
            ComposeUtils.setNodeProperty(composer, setModifier, columnMaterialized);
            // Chips are spaced 10 apart.
            Spacing chipSpacing = new Spacing(10.0F, new SpacingAlignment(0));
            PaddingSpec rowPadding = Paddings.paddingValues(0.0F, 24.0F, 0.0F, 11);
            EmptyModifier baseModifier = EmptyModifier.instance;
            UiModifier rowModifier = Paddings.padding(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            // Option lists are compared by instance, so any rebuilt genre, year or country list
            // also rebuilds the chip row content.
            boolean rowChanged = composer.changedInstance(types) | composer.changed(selectedType) | composer.changedInstance(chipHandles)
                    | composer.changedInstance(genreOptions) | composer.changed(state) | composer.changedInstance(yearOptions)
                    | composer.changedInstance(countryOptions);
            Object rowContent = composer.rememberedValue();
            if (rowChanged || rowContent == empty) {
                rowContent = new FilterRowContent(types, selectedType, chipHandles, lastPicker, openPicker, genreOptions, state, yearOptions, countryOptions);
                composer.updateRememberedValue(rowContent);
            }
            // The chip row receives the remembered row content, which reads and writes openPicker,
            // lastPicker and chipHandles.
            Widgets.lazyRow(rowModifier, null, rowPadding, chipSpacing, null, null, false, null, (Function1) rowContent, composer, 24966, 490);
            LayoutPolicy contentPolicy = BoxLayouts.policyFor(boxAlignment);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setPolicy, contentPolicy);
            ComposeUtils.setNodeProperty(composer, setLocals, contentLocals);
            CompositionHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeAction);
            ComposeUtils.setNodeProperty(composer, setModifier, contentMaterialized);
            // With no items, the message is the error if there is one. Otherwise it is the loading
            // text while loading, or the nothing-found text. The grid is still emitted afterwards.
            if (((CatalogState) state.getValue()).items.isEmpty()) {
                // Each branch opens a group with its own key, and the other branch opens an empty
                // group, so the composer can tell the two layouts apart between passes.
                composer.startReplaceGroup(-556008231);
                String error = ((CatalogState) state.getValue()).error;
                String message = error == null
                        ? ((CatalogState) state.getValue()).loading
                        ? "Завантаження…"
                        : "За цими фільтрами нічого не знайдено. Змініть жанр чи рік."
                        : error;
                ColumnPolicy messagePolicy = Columns.measurePolicy(top, columnAlignment, composer, 0);
                int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap messageLocals = composer.currentCompositionLocalMap();
                UiModifier messageMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(composer, setPolicy, messagePolicy);
                ComposeUtils.setNodeProperty(composer, setLocals, messageLocals);
                CompositionHelpers.applyKeyHash(messageKeyHash, composer, setKeyHash, composer, nodeAction);
                ComposeUtils.setNodeProperty(composer, setModifier, messageMaterialized);
                Texts.text(message, null, error != null ? AppColors.error : AppColors.muted, ComposeUtils.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                // A retry button appears only with an error. Its action is remembered per view
                // model instance.
                if (error != null) {
                    composer.startReplaceGroup(1789286288);
                    boolean retryChanged = composer.changedInstance(catalogViewModel);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new ViewModelAction(5, catalogViewModel);
                        composer.updateRememberedValue(retry);
                    }
                    Widgets.textButton("↻  Повторити", false, (Function0) retry, composer, 6, 2);
                } else {
                    composer.startReplaceGroup(-373567968);
                }
                composer.endGroup(false);
                // Closes the message column node; the endGroup(false) before it closes the retry
                // or empty group.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-562539249);
            }
            composer.endGroup(false);
            // Grid cells are spaced 12 apart in both directions and scroll with gridState, which
            // the scroll effect also watches.
            GridColumns columns = new GridColumns();
            Spacing horizontalSpacing = new Spacing(12.0F, new SpacingAlignment(0));
            Spacing verticalSpacing = new Spacing(12.0F, new SpacingAlignment(0));
            PaddingSpec gridPadding = Paddings.paddingValues(4.0F, 24.0F, 24.0F, 1);
            boolean stateChanged = composer.changed(state) | composer.changedInstance(content);
            Object gridContent = composer.rememberedValue();
            if (stateChanged || gridContent == empty) {
                // Rebuilt when state or the caller's content lambda changes, so the grid content
                // always reads the current state and the caller's content lambda.
                gridContent = new StateCallback(state, 6, content);
                composer.updateRememberedValue(gridContent);
            }
            CatalogWidgets.lazyVerticalGrid(columns, null, gridState, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1769472, 914);
            // These two calls close the content box and then the column, so the picker below
            // becomes a later child of the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Show the picker sheet that is currently open
            String activePicker = (String) openPicker.getValue();
            if (activePicker != null) {
                // Each case constant is the String hash of the name tested by its equals call. A
                // different name with the same hash fails equals and gets the same empty group as
                // default. null also opens no picker.
                switch (activePicker.hashCode()) {
                    case 3536286: {
                        if (!activePicker.equals("sort")) {
                            composer.startReplaceGroup(737144147);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-391592224);
                        // onSelect is rebuilt only when the view model changes. onDismiss captures
                        // only openPicker, which never changes, so it is built once.
                        String sort = ((CatalogState) state.getValue()).sort;
                        boolean selectChanged = composer.changedInstance(catalogViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new StateCallback(catalogViewModel, 5, openPicker);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ClearSelection(3, openPicker);
                            composer.updateRememberedValue(onDismiss);
                        }
                        CatalogWidgets.optionPicker("Сортування", CatalogScreens.sortOptions, sort, (Function1) onSelect, (Function0) onDismiss,
                                composer, 24582);
                        composer.endGroup(false);
                        break;
                    }
                    case 3575610: {
                        if (!activePicker.equals("type")) {
                            composer.startReplaceGroup(737144147);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-391620327);
                        Iterable typeSource;
                        // With no types the picker is empty. The selected key is the matched
                        // type's key, else the first type's key, else "".
                        if (types == null) {
                            typeSource = CollectionsKt.emptyList();
                        } else {
                            typeSource = types;
                        }
                        ArrayList typeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeSource, 10));
                        for (FilterOption option : (Iterable<FilterOption>) typeSource) {
                            typeOptions.add(new LabelledValue(option.key, option.title));
                        }
                        String selectedKey;
                        if (selectedType != null) {
                            selectedKey = selectedType.key;
                        } else {
                            FilterOption firstType;
                            String firstKey;
                            if (types != null && (firstType = (FilterOption) CollectionsKt.firstOrNull(types)) != null) {
                                firstKey = firstType.key;
                            } else {
                                firstKey = null;
                            }
                            selectedKey = firstKey == null ? "" : firstKey;
                        }
                        boolean selectChanged = composer.changedInstance(types) | composer.changedInstance(catalogViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new TypeSelected(types, catalogViewModel, openPicker, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ClearSelection(4, openPicker);
                            composer.updateRememberedValue(onDismiss);
                        }
                        CatalogWidgets.optionPicker("Тип", typeOptions, selectedKey, (Function1) onSelect, (Function0) onDismiss, composer, 24582);
                        composer.endGroup(false);
                        break;
                    }
                    case 3704893: {
                        if (!activePicker.equals("year")) {
                            composer.startReplaceGroup(737144147);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-391603914);
                        // The year is converted to a string so it compares with the string values
                        // in yearOptions.
                        String year = String.valueOf(((CatalogState) state.getValue()).year);
                        boolean selectChanged = composer.changed(state) | composer.changedInstance(catalogViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            // Year, country and genre all use FilterSelected and differ only in
                            // the last argument (0, 2 and 1 below).
                            onSelect = new FilterSelected(catalogViewModel, state, openPicker, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ClearSelection(1, openPicker);
                            composer.updateRememberedValue(onDismiss);
                        }
                        CatalogWidgets.optionPicker("Рік", yearOptions, year, (Function1) onSelect, (Function0) onDismiss, composer, 24582);
                        composer.endGroup(false);
                        break;
                    }
                    case 98240899: {
                        if (!activePicker.equals("genre")) {
                            composer.startReplaceGroup(737144147);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-391609188);
                        String genre = ((CatalogState) state.getValue()).genre;
                        boolean selectChanged = composer.changed(state) | composer.changedInstance(catalogViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new FilterSelected(catalogViewModel, state, openPicker, 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ClearSelection(0, openPicker);
                            composer.updateRememberedValue(onDismiss);
                        }
                        CatalogWidgets.optionPicker("Жанр", genreOptions, genre, (Function1) onSelect, (Function0) onDismiss, composer, 24582);
                        composer.endGroup(false);
                        break;
                    }
                    case 957831062: {
                        if (!activePicker.equals("country")) {
                            composer.startReplaceGroup(737144147);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-391597755);
                        String country = ((CatalogState) state.getValue()).country;
                        boolean selectChanged = composer.changed(state) | composer.changedInstance(catalogViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new FilterSelected(catalogViewModel, state, openPicker, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ClearSelection(2, openPicker);
                            composer.updateRememberedValue(onDismiss);
                        }
                        CatalogWidgets.optionPicker("Країна", countryOptions, country, (Function1) onSelect, (Function0) onDismiss, composer, 24582);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(737144147);
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(737144147);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes catalogFilters with the same arguments and the original
            // changed mask.
            scope.updateBlock = new RestartLambda(presetGenre, presetCategory, types, content, changed, 1);
        }
    }

    /**
     * Builds a FilterChange from one new value plus the current state. Bit 4 of defaults keeps the
     * state genre, bit 8 keeps the state year and bit 0x10 keeps the state country; rating always
     * comes from the state. For example, defaults 0x14 with year y sends y together with the
     * state's genre and country.
     */
    public static void updateFilter(CatalogViewModel catalogViewModel, ObservableState state, String genre, int year, String country, int defaults) {
        String newGenre = (defaults & 4) != 0 ? ((CatalogState) state.getValue()).genre : genre;
        int newYear = (defaults & 8) != 0 ? ((CatalogState) state.getValue()).year : year;
        String newCountry = (defaults & 0x10) != 0 ? ((CatalogState) state.getValue()).country : country;
        double rating = ((CatalogState) state.getValue()).rating;
        catalogViewModel.applyFilter(new FilterChange(newYear, newCountry, newGenre, rating));
    }

    /**
     * Returns the label of the first entry whose value equals slug (areEqual also handles null).
     * If there is no match or the label is null, it returns the first entry's label, which is the
     * "all" entry in the lists built above. An empty list makes first throw
     * NoSuchElementException.
     */
    public static final String titleForSlug(String slug, List list) {
        Object candidate;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                if (Intrinsics.areEqual(((LabelledValue) candidate).value, slug)) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        LabelledValue labelledValue = (LabelledValue) candidate;
        if (labelledValue != null) {
            String label = labelledValue.label;
            if (label != null) {
                return label;
            }
        }
        return ((LabelledValue) CollectionsKt.first(list)).label;
    }

    /**
     * A key mapped to null counts as absent and gets a new handle. Repeated calls with the same
     * key return the same ChipHandle.
     */
    public static final ChipHandle getOrCreateEntry(String key, Map map) {
        Object entry = map.get(key);
        if (entry == null) {
            entry = new ChipHandle();
            map.put(key, entry);
        }
        return (ChipHandle) entry;
    }
}
