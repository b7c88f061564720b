/*
 * A single class serves two roles, chosen by kind. In kind 5, the one-argument invoke sets the
 * sort and clears openPicker, which closes the sheet. In kind 6, the one-argument invoke receives
 * a LazyItems builder and registers one entry per item, passing itself as the item content. The
 * two-argument invoke then draws the card at each index. items() reads the state afresh on every
 * call, so the count and each card come from whatever list the state holds at that moment.
 */
package unnamed;

import app.obnelin.com.data.model.Card;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 (viewModel, openPicker): a choice in the sort picker, which sorts and closes the sheet.
 * Kind 6 (state, content): the result grid, one poster card per item; a click hands the Card to
 * content.
 */
public final class StateCallback implements Function1, Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public StateCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((CatalogViewModel) this.first).setSort((String) value);
                ((ObservableState) this.second).setValue(null);
                break;
            default:
                ((LazyItems) value).items(this.items().size(), this);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Widgets.posterCard((Card) this.items().get((int) index), (Function1) this.second, (UiComposer) composer);
        return Unit.INSTANCE;
    }

    private List items() {
        // This cast fits only kind 6, where first is the ObservableState holding a CatalogState;
        // in kind 5, first is the view model.
        return ((CatalogState) ((ObservableState) this.first).getValue()).items;
    }
}
