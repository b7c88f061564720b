/*
 * Retry callback. Every invocation calls reload on the view model it was built with, and
 * CatalogViewModel decides what a reload resets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the retry button, which reloads the catalog.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final CatalogViewModel viewModel;

    public ViewModelAction(int kind, CatalogViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
