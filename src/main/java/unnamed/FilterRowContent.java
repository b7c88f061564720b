/*
 * Fills the filter row with one chip per picker and draws each chip on demand. As a Function1 it
 * tells the row how many chips there are and hands itself in as the content; as a Function2 it
 * builds the chip for an index from the catalog state and the option lists. A chip's click records
 * and opens its picker by name, and the sheet's own callbacks later close it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chip row: type (only with types), genre, year, country and sort. Each chip shows its
 * picker's title and the current choice's label, and a click opens that picker by name.
 */
public final class FilterRowContent implements Function1, Function2 {
    public final List types;
    public final FilterOption selectedType;
    public final Map chipHandles;
    /**
     * Keeps the last opened picker's name after the sheet closes, since closing resets only
     * openPicker.
     */
    public final ObservableState lastPicker;
    public final ObservableState openPicker;
    public final List genreOptions;
    public final ObservableState state;
    public final List yearOptions;
    public final List countryOptions;

    public FilterRowContent(List types, FilterOption selectedType, Map chipHandles, ObservableState lastPicker, ObservableState openPicker,
            List genreOptions, ObservableState state, List yearOptions, List countryOptions) {
        this.types = types;
        this.selectedType = selectedType;
        this.chipHandles = chipHandles;
        this.lastPicker = lastPicker;
        this.openPicker = openPicker;
        this.genreOptions = genreOptions;
        this.state = state;
        this.yearOptions = yearOptions;
        this.countryOptions = countryOptions;
    }

    /**
     * Rebuilt on every call from final fields, so the count and the index lookups agree. Example:
     * with types null the list is genre, year, country, sort and index 0 is genre; with types it
     * starts with type.
     */
    private List<String> pickers() {
        List<String> names = new ArrayList<>(List.of("genre", "year", "country", "sort"));
        if (this.types != null) {
            names.add(0, "type");
        }
        return names;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyItems) scope).items(this.pickers().size(), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        String name = this.pickers().get((int) index);
        CatalogState state = (CatalogState) this.state.getValue();
        String label;
        switch (name) {
            case "type": {
                // The type picker's values are option keys, so the label lookup uses the selected
                // option's key, or an empty key when none is selected.
                List typeOptions = new ArrayList<>();
                for (Object item : this.types) {
                    typeOptions.add(new LabelledValue(((FilterOption) item).key, ((FilterOption) item).title));
                }
                label = "Тип: " + CatalogScreens.titleForSlug(this.selectedType != null ? this.selectedType.key : "", typeOptions);
                break;
            }
            case "genre":
                label = "Жанр: " + CatalogScreens.titleForSlug(state.genre, this.genreOptions);
                break;
            case "year":
                // The year is looked up as text, so year 0 is matched as "0".
                label = "Рік: " + CatalogScreens.titleForSlug(String.valueOf(state.year), this.yearOptions);
                break;
            case "country":
                label = "Країна: " + CatalogScreens.titleForSlug(state.country, this.countryOptions);
                break;
            default:
                label = "Сортування: " + CatalogScreens.titleForSlug(state.sort, CatalogScreens.sortOptions);
                break;
        }
        // The handle is looked up in chipHandles by picker name.
        CatalogWidgets.chip(label, CatalogScreens.getOrCreateEntry(name, this.chipHandles), () -> {
            this.lastPicker.setValue(name);
            this.openPicker.setValue(name);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
