/*
 * Turns a packed offset into a scaled fraction. The offset's x is stored in holder, then divided
 * by a width, clamped to 0..1, multiplied by scale and passed to updater along with Boolean.TRUE.
 * Both index branches do the same thing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ProgressUpdater implements Function1 {
    public final int index;
    public final FloatAccumulator holder;
    public final SuspendFunction2 updater;
    public final CoroutineScope sizeSource;
    public final double scale;

    public ProgressUpdater(FloatAccumulator holder, SuspendFunction2 updater, CoroutineScope sizeSource, double scale, int index) {
        this.index = index;
        this.holder = holder;
        this.updater = updater;
        this.sizeSource = sizeSource;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        double scale = this.scale;
        CoroutineScope sizeSource = this.sizeSource;
        SuspendFunction2 updater = this.updater;
        FloatAccumulator holder = this.holder;
        // arg must be a LengthResult, and sizeSource must be a FadeSettings at run time, or the
        // casts throw ClassCastException.
        LengthResult timeOffset = (LengthResult) arg;
        switch (index) {
            case 0:
                // The high 32 bits of packedValue are read as float bits, but those of packedSize
                // are read as a plain int. For example, x 50.0 with size 200 and scale 2.0 gives
                // 0.25 * 2.0 = 0.5.
                holder.value = Float.intBitsToFloat((int) (timeOffset.packedValue >> 32));
                updater.invoke(MathUtils.clamp(Float.intBitsToFloat((int) (timeOffset.packedValue >> 32)) / (int) (((FadeSettings) sizeSource).packedSize >> 32), 0.0F, 1.0F) * scale, Boolean.TRUE);
                return unit;
            default:
                holder.value = Float.intBitsToFloat((int) (timeOffset.packedValue >> 32));
                updater.invoke(MathUtils.clamp(Float.intBitsToFloat((int) (timeOffset.packedValue >> 32)) / (int) (((FadeSettings) sizeSource).packedSize >> 32), 0.0F, 1.0F) * scale, Boolean.TRUE);
                return unit;
        }
    }
}
