/*
 * Sets the gain at one target frequency in an equalizer state. invoke looks for an existing point
 * within 5% of targets[index] and replaces its gain, rounded to 2 places. Otherwise it appends a
 * new point, sorts the list, and returns a copy of the state with the new point list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorMatchMapper implements Function1 {
    public final List targets;
    public final int index;
    public final double gain;

    public ColorMatchMapper(List targets, int index, double gain) {
        this.targets = targets;
        this.index = index;
        this.gain = gain;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        TextState eqBands = (TextState) obj;
        eqBands.getClass();
        List presets = EqualizerPresets.PRESETS;
        List arrayList = eqBands.bands;
        double target = ((Number) this.targets.get(this.index)).doubleValue();
        arrayList.getClass();
        ArrayList points = new ArrayList(EqualizerPresets.filterValidPoints(arrayList));
        int i = -1;
        double d = 1.0d;
        int i2 = 0;
        for (Object obj2 : points) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                AppUiHelpers.throwIndexOverflow();
                throw null;
            }
            // Relative deviation: with a target of 1000, a point at 1040 scores 0.04 and matches,
            // while 1060 scores 0.06 and does not; the closest match wins, and a tie keeps the
            // earlier point.
            double deviation = Math.abs(((GainPoint) obj2).frequency - target) / target;
            if (deviation <= 0.05d && deviation < d) {
                i = i2;
                d = deviation;
            }
            i2 = i3;
        }
        double gain = this.gain;
        if (i > -1) {
            points.set(i, new GainPoint(((GainPoint) points.get(i)).frequency, EqualizerPresets.roundTo(2, gain)));
        } else if (points.size() < 64) {
            points.add(new GainPoint(target, EqualizerPresets.roundTo(2, gain)));
            if (points.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(points, new ValueComparator(13));
            }
        }
        return TextState.copy(eqBands, false, points, null, 0, 0, 0.0d, 61);
    }
}
