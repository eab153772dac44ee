package unnamed;

public final class SuspendRestartContinuation extends rn1 {
    public final StationRepository this$0;
    public Object result;
    public int label;
    public int index;

    public SuspendRestartContinuation(StationRepository this$0, rn1 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value and sets the sign bit of label, then calls getDailyMixes again
        // with this object.
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.getDailyMixes(null, 0, this);
    }
}
