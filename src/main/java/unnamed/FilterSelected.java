/*
 * Applies a choice made in the year, country or genre picker through CatalogScreens.updateFilter
 * and then closes the sheet. Which argument carries the choice depends on kind, and each kind
 * passes its own final flag value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice in the year (kind 0), country (1) or genre (2) picker: applies it, keeping the other
 * two filters from the state, and closes the sheet.
 */
public final class FilterSelected implements Function1 {
    public final CatalogViewModel viewModel;
    public final ObservableState state;
    public final ObservableState openPicker;
    public final int kind;

    public FilterSelected(CatalogViewModel viewModel, ObservableState state, ObservableState openPicker, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String choice = (String) value;
        switch (this.kind) {
            case 0:
                // The year choice is parsed as an int, so a value that is not a number throws
                // NumberFormatException before the sheet is closed.
                CatalogScreens.updateFilter(this.viewModel, this.state, null, Integer.parseInt(choice), null, 0x14);
                break;
            case 1:
                CatalogScreens.updateFilter(this.viewModel, this.state, null, 0, choice, 0xc);
                break;
            // Any kind besides 0 and 1 is treated as genre.
            default:
                CatalogScreens.updateFilter(this.viewModel, this.state, choice, 0, null, 0x18);
                break;
        }
        this.openPicker.setValue(null);
        return Unit.INSTANCE;
    }
}
