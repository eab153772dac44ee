/*
 * Drag handler for a point graph. It turns a pointer position into a new frequency and gain for
 * the selected point, replaces that point in a copy of the list, updates the label text and passes
 * the copy to onUpdate. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EqBandUpdate implements Function2 {
    public final List points;
    public final Function1 onUpdate;
    public final en5 selectedIndex;
    public final double minFreq;
    public final ValueProvider2 bounds;
    public final double maxFreq;
    public final double maxGain;
    public final double minGain;
    public final en5 label;

    public EqBandUpdate(List points, Function1 onUpdate, en5 selectedIndex, double minFreq, ValueProvider2 bounds, double maxFreq, double maxGain, double minGain, en5 label) {
        this.points = points;
        this.onUpdate = onUpdate;
        this.selectedIndex = selectedIndex;
        this.minFreq = minFreq;
        this.bounds = bounds;
        this.maxFreq = maxFreq;
        this.maxGain = maxGain;
        this.minGain = minGain;
        this.label = label;
    }

    /** The point graph's drag (PointerGestureHandler) hands the dragged index and label as MutableState2. */
    public EqBandUpdate(List points, Function1 onUpdate, MutableState2 selectedIndex, double minFreq, ValueProvider2 bounds, double maxFreq, double maxGain, double minGain, MutableState2 label) {
        this(points, onUpdate, (en5) selectedIndex, minFreq, bounds, maxFreq, maxGain, minGain, (en5) label);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        long position = change.position;
        zk8 selectedIndex = this.selectedIndex;
        // A negative index means no point is selected, and then the drag changes nothing.
        if (((Number) selectedIndex.getValue()).intValue() >= 0) {
            List octaves = EqualizerPresets.octaveFrequencies;
            // The position packs x in the high 32 bits and y in the low 32 bits as float bits. The
            // packed size holds integer width and height the same way.
            float x = Float.intBitsToFloat((int) (position >> 32));
            ValueProvider2 bounds = this.bounds;
            // The horizontal fraction is clamped to 0..1, so dragging past either edge pins the
            // point to that edge.
            double fractionX = kotlin.ranges.RangesKt.coerceIn(x / (int) (bounds.getPackedSize() >> 32), 0.0f, 1.0f);
            // minFreq and maxFreq act as exponents: fraction 0 gives exp(minFreq) and fraction 1
            // gives exp(maxFreq), and the result is rounded with roundTo(1, ...).
            double minFreq = this.minFreq;
            // horizontal position maps to frequency on a logarithmic scale
            double frequency = EqualizerPresets.roundTo(1, Math.exp((this.maxFreq - minFreq) * fractionX + minFreq));
            // The vertical fraction is clamped to 0..1 in the same way.
            double fractionY = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (position & 4294967295L)) / (int) (4294967295L & bounds.getPackedSize()), 0.0f, 1.0f);
            double maxGain = this.maxGain;
            // The top of the graph is maxGain and the bottom is minGain. For example, maxGain 12,
            // minGain -12 and fraction 0.25 give 12 - 24 * 0.25 = 6, which is then clamped to
            // -30..30 and rounded.
            double gain = EqualizerPresets.roundTo(1, kotlin.ranges.RangesKt.coerceIn(maxGain - (maxGain - this.minGain) * fractionY, -30.0d, 30.0d));
            // The edit goes into a new mutable list, so the captured points list is not changed in
            // place.
            ArrayList list = (ArrayList) CollectionsKt.toMutableList(this.points);
            list.set(((Number) selectedIndex.getValue()).intValue(), new GainPoint(frequency, gain));
            // The label reads as frequency, then "Hz", then the gain formatted by formatDecimal
            // with 0.1, then "dB".
            String text = EqualizerPresets.formatFrequency(frequency) + " Hz  " + AudioProfileEditor.formatDecimal(gain, 0.1d) + " dB";
            this.label.setValue(text);
            this.onUpdate.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
