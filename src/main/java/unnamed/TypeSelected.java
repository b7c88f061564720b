/*
 * Type picker callback. It scans the options in list order and applies only the first whose key
 * equals the chosen key. If no option matches, the filter is left unchanged, but openPicker is
 * still cleared and the sheet closes. Each option's key must be non-null, because equals is called
 * on it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a choice in the type picker, by key: filters by that option's category and type slugs
 * and closes the sheet.
 */
public final class TypeSelected implements Function1 {
    public final List types;
    public final CatalogViewModel viewModel;
    public final ObservableState openPicker;
    public final int kind;

    public TypeSelected(List types, CatalogViewModel viewModel, ObservableState openPicker, int kind) {
        this.types = types;
        this.viewModel = viewModel;
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        for (Object item : this.types) {
            FilterOption option = (FilterOption) item;
            if (option.key.equals(key)) {
                this.viewModel.selectType(option.categorySlug, option.typeSlug);
                break;
            }
        }
        this.openPicker.setValue(null);
        return Unit.INSTANCE;
    }
}
