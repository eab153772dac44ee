/*
 * Computes a progress ratio and marks completion. invoke writes current / total to the float
 * state, or 0 when total is not positive, and then sets the done state to true. Every kind runs
 * the same steps, so kind does not change the result.
 */
package unnamed;

public final class Progress
    implements Function0
{

    public final int kind;
    public final double total;
    public final double current;
    public final FloatProvider progressState;
    public final MutableState2 doneState;

    public Progress(double d, double d1, FloatProvider floatprovider, MutableState2 mutablestate, int i) {
        kind = i;
        total = d;
        current = d1;
        progressState = floatprovider;
        doneState = mutablestate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            FloatProvider floatprovider = progressState;
            double d = total;
            float f;
            MutableState2 mutablestate;
            // A total of zero, a negative total or NaN fails this test and gives 0 instead of a
            // division. For example, current 30 with total 120 gives 0.25. The ratio is not
            // capped, so a current above total gives more than 1.
            if (d > 0.0D)
                f = (float)(current / d);
            else
                f = 0.0F;
            floatprovider.setValue(f);
            mutablestate = doneState;
            // The fraction is written before the done flag, so anything reacting to done already
            // sees the final value.
            mutablestate.setValue(Boolean.TRUE);
            break;

        case 1:
            FloatProvider floatprovider1 = progressState;
            double d1 = total;
            float f1;
            MutableState2 mutablestate1;
            // Same rule as kind 0: (float)(current / total) when total > 0, otherwise 0.
            if (d1 > 0.0D)
                f1 = (float)(current / d1);
            else
                f1 = 0.0F;
            floatprovider1.setValue(f1);
            mutablestate1 = doneState;
            mutablestate1.setValue(Boolean.TRUE);
            break;

        case 2:
            FloatProvider floatprovider2 = progressState;
            double d2 = total;
            float f2;
            MutableState2 mutablestate2;
            if (d2 > 0.0D)
                f2 = (float)(current / d2);
            else
                f2 = 0.0F;
            floatprovider2.setValue(f2);
            mutablestate2 = doneState;
            mutablestate2.setValue(Boolean.TRUE);
            break;

        default:
            FloatProvider floatprovider3 = progressState;
            double d3 = total;
            float f3;
            MutableState2 mutablestate3;
            if (d3 > 0.0D)
                f3 = (float)(current / d3);
            else
                f3 = 0.0F;
            floatprovider3.setValue(f3);
            mutablestate3 = doneState;
            mutablestate3.setValue(Boolean.TRUE);
            break;
        }
        return UnitValue.INSTANCE;
    }
}
