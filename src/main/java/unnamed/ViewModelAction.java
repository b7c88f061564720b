package unnamed;

/**
 * Kind 5: the retry button, which reloads the catalog.
 */
public final class ViewModelAction implements Lambda0 {
    public final int kind;
    public final CatalogViewModel viewModel;

    public ViewModelAction(int kind, CatalogViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reload();
        return UnitValue.INSTANCE;
    }
}
