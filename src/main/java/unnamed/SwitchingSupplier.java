/*
 * Produces a value from shared switching state on each call: case 0 wraps the state's value as a
 * duration measure, and any other index builds a new producer over the state.
 */
package unnamed;

public final class SwitchingSupplier extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final SwitchingState source;

    public SwitchingSupplier(SwitchingState source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        SwitchingState source = this.source;
        switch (caseIndex) {
            case 0:
                return DurationMeasure.of(source.value);
            default:
                return new SwitchingProducer(source);
        }
    }
}
