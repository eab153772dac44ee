package unnamed;

/**
 * A tap on the replay period selector's "Year" chip: selects the whole year of the current
 * request. No file holds it under another name.
 */
public final class YearChipClick implements Function0 {
    private final Function1 onSelect;
    private final ReplayRequest request;

    public YearChipClick(Function1 onSelect, ReplayRequest request) {
        this.onSelect = onSelect;
        this.request = request;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(new YearValue(request.getYear()));
        return kotlin.Unit.INSTANCE;
    }
}
