/*
 * Reports a ratio to a callback: invoke divides the holder's float value by the integer width
 * unpacked from a FadeSettings provider. It passes the result on as a Double, and every kind runs
 * the same computation.
 */
package unnamed;

import kotlin.Unit;

public final class RatioReporter implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final FloatHolder holder;

    public final ValueProvider2 provider;

    public RatioReporter(Function1 function1, FloatHolder floatHolder, ValueProvider2 valueProvider, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = floatHolder;
        this.provider = valueProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider2 provider = this.provider;
        FloatHolder holder = this.holder;
        Function1 function1 = this.callback;
        // The width is stored in the upper 32 bits of the packed size.
        switch (i) {
            // Example: value 150 and width 300 give 0.5. Since the division is floating point, a
            // width of 0 yields Infinity or NaN rather than throwing.
            case 0:
                function1.invoke((double) (holder.value / ((int) (((FadeSettings) provider).packedSize >> 32))));
                return unit;
            case 1:
                function1.invoke((double) (holder.value / ((int) (((FadeSettings) provider).packedSize >> 32))));
                return unit;
            case 2:
                function1.invoke((double) (holder.value / ((int) (((FadeSettings) provider).packedSize >> 32))));
                return unit;
            default:
                function1.invoke((double) (holder.value / ((int) (((FadeSettings) provider).packedSize >> 32))));
                return unit;
        }
    }
}
