/*
 * Supplies a list of entries from the view model's source each time it is invoked. Mode 0 lists
 * the primary and secondary entries; every other mode passes the nullable entry to listOfNullable.
 */
package unnamed;

public final class ViewModelLambda extends BaseFunction implements Function0 {
    public final int mode;
    public final EntryViewModel viewModel;

    public ViewModelLambda(EntryViewModel entryViewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = entryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        EntryViewModel entryViewModel = this.viewModel;
        switch (i) {
            case 0:
                return AppUiHelpers.asListOf(ComparatorUtils.primaryEntry(entryViewModel.source), ComparatorUtils.secondaryEntry(entryViewModel.source));
            default:
                ItemSource itemSource = entryViewModel.source;
                return AppUiHelpers.listOfNullable(ComparatorUtils.nullableEntry(itemSource));
        }
    }
}
