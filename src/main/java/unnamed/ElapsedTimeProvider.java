/*
 * Wraps a timestamp as a no-argument function. Each invoke returns AutomixAnalyzer.elapsedSeconds
 * of that timestamp, boxed as a Double, and both kind values store the timestamp and compute the
 * same result.
 */
package unnamed;

public final class ElapsedTimeProvider extends FunctionReference implements Function0 {
    public final int kind;
    public final long timestamp;

    /**
     * The super call supplies function-reference metadata naming ComposeHelpers2 and an elapsed
     * method that takes a long and returns a double.
     */
    public ElapsedTimeProvider(long j, int i) {
        super(0, ComposeHelpers2.class, "elapsed", "buildCard$elapsed(J)D", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.timestamp = j;
                return;
            default:
                this.timestamp = j;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Double.valueOf(AutomixAnalyzer.elapsedSeconds(this.timestamp));
            default:
                return Double.valueOf(AutomixAnalyzer.elapsedSeconds(this.timestamp));
        }
    }
}
