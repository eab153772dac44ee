/*
 * Action that passes callback the stored value, stepped by an amount that depends on mode and
 * clamped to [-120, 120]. Mode 0 subtracts 0.5, 1 subtracts 5, 2 adds 0.5, and any other mode adds
 * 5.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

public final class ValueAdjuster implements Function0
{
    public final int mode;
    public final Function1 callback;
    public final float value;
    
    public ValueAdjuster(final Function1 callback, final float value, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final float value = this.value;
        final Function1 callback = this.callback;
        switch (mode) {
            // default is matched only when no other label fits, even though it is listed first.
            // Example: 118 plus 5 is 123, which is clamped to 120.
            default: {
                callback.invoke(RangesKt.coerceIn(value + 5.0f, -120.0f, 120.0f));
                break;
            }
            case 2: {
                callback.invoke(RangesKt.coerceIn(value + 0.5f, -120.0f, 120.0f));
                break;
            }
            case 1: {
                callback.invoke(RangesKt.coerceIn(value - 5.0f, -120.0f, 120.0f));
                break;
            }
            case 0: {
                callback.invoke(RangesKt.coerceIn(value - 0.5f, -120.0f, 120.0f));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
