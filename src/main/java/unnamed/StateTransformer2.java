/*
 * A Function1 whose kind picks the behavior. Kinds 0 through 10 delegate to an EngineAmount built
 * from the same kind and amount. Any other kind treats the argument as a CanvasLayer and returns a
 * copy whose colorBuilder is rebuilt with amount.
 */
package unnamed;

public final class StateTransformer2 implements Function1
{
    public final int kind;
    public final double amount;

    public StateTransformer2(int version, double version2) {
        this.kind = version;
        this.amount = version2;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.kind;
        double value = this.amount;

        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // The audio profile editor's stage values, moved out whole.
                return new EngineAmount(type, value).invoke(p0);
            default:
                CanvasLayer state17 = (CanvasLayer) p0;
                // getClass() makes a null argument fail with a NullPointerException before the
                // copy.
                state17.getClass();
                ColorBuilder primitive = state17.colorBuilder;
                // Only the colorBuilder argument carries a new value: the old primitive copied
                // with amount in its fifth value slot. The other arguments are nulls, zeros and
                // false, passed alongside the trailing ints 47, -9 and 32767 that the copy methods
                // receive.
                return CanvasLayer.copy(state17, null, null, ColorBuilder.copy(primitive, 0, 0, 0, 0, value, null, 47), null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -9, 32767);
        }
    }
}
