/*
 * Appends a new ActionRecord, built from the source's current value, to the sink's actions list,
 * then returns the shared unit value. Both mode branches do the same work, so the value of mode
 * does not change the outcome.
 */
package unnamed;

public final class AddItemAction2 implements Function0 {

    public final AlbumSource source;

    public final ActionSink list;

    public final int mode;

    public AddItemAction2(ActionSink list, AlbumSource source, int mode) {
        this.mode = mode;
        this.list = list;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        AlbumSource albumSource = this.source;
        ActionSink actionSink = this.list;
        switch (mode) {
            case 0:
                // source.value is read when invoke runs, not when the action is constructed, so
                // the record holds the value as it stands at call time.
                ActionRecord actionRecord = new ActionRecord(albumSource.value);
                actionSink.getClass();
                (actionSink.actions).add(actionRecord);
                return unitValue;
            default:
                ActionRecord actionRecord2 = new ActionRecord(albumSource.value);
                actionSink.getClass();
                (actionSink.actions).add(actionRecord2);
                return unitValue;
        }
    }
}
