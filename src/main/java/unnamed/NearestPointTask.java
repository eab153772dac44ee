package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The taps on the equalizer's point graph (PointerNearestHandler), as its hint says ("Tap to add.
 * Long-press a point to remove it."): kind 0, a long press, removes the point nearest the pointer;
 * kind 1, a tap away from every point, adds one there (frequency on the log scale, gain between the
 * graph's top and bottom, as a drag maps them in EqBandUpdate), in frequency order. No file holds
 * it; written from its caller.
 */
public final class NearestPointTask implements Function1 {
    public final List points;
    public final Function1 onChange;
    public final double xMin;
    public final double xMax;
    public final ValueProvider2 scope;
    public final double top;
    public final double bottom;
    public final int kind;

    public NearestPointTask(List points, Function1 onChange, double xMin, double xMax, ValueProvider2 scope, double top, double bottom, int kind) {
        this.points = points;
        this.onChange = onChange;
        this.xMin = xMin;
        this.xMax = xMax;
        this.scope = scope;
        this.top = top;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = ((TimeOffset) offset).packedValue;
        int index = PointerNearestHandler.nearestPointIndex(this.points, this.xMin, this.xMax, this.scope, this.top, this.bottom, position);
        ArrayList list = new ArrayList(this.points);
        if (this.kind == 0) {
            if (index >= 0) {
                list.remove(index);
                this.onChange.invoke(list);
            }
        } else if (index < 0) {
            long size = this.scope.getPackedSize();
            double fractionX = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (position >> 32)) / (int) (size >> 32), 0.0f, 1.0f);
            double fractionY = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (position & 4294967295L)) / (int) (size & 4294967295L), 0.0f, 1.0f);
            double frequency = EqualizerPresets.roundTo(1, Math.exp((this.xMax - this.xMin) * fractionX + this.xMin));
            double gain = EqualizerPresets.roundTo(1, kotlin.ranges.RangesKt.coerceIn(this.top - (this.top - this.bottom) * fractionY, -30.0d, 30.0d));
            int at = 0;
            while (at < list.size() && ((GainPoint) list.get(at)).frequency < frequency) {
                at++;
            }
            list.add(at, new GainPoint(frequency, gain));
            this.onChange.invoke(list);
        }
        return UnitValue.INSTANCE;
    }
}
