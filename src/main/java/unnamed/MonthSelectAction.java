package unnamed;

/**
 * A tap on a replay month chip: selects that month of the request's year. It stood in
 * IndexedLambda2 as its kind 7, which hands on to this class.
 */
public final class MonthSelectAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int index;

    public MonthSelectAction(Object first, Object second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = (Function1) this.first;
        ReplayRequest replayRequest = (ReplayRequest) this.second;
        function1.invoke(new YearMonth(replayRequest.getYear(), this.index));
        return UnitValue.INSTANCE;
    }
}
