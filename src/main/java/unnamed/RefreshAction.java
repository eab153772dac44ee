package unnamed;

/** The home screen's pull-to-refresh: loads the home view model's data again. */
public final class RefreshAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public RefreshAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
