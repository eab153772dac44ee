/*
 * Turns tap positions on a chart of GainPoint values into edits or a selection. The chart maps
 * log(frequency) across the width from minX to maxX, and gain down the height from minY at the top
 * to maxY at the bottom. The pixel size is read by casting transform to FadeSettings and unpacking
 * width from the high 32 bits and height from the low 32. Each tap arrives as a TimeOffset whose
 * long packs float x high and float y low. Kind 0 removes the nearest point, kind 1 adds a point
 * where nothing is hit, and kind 2 stores the index of the closest point within 40 px.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartPointHandler implements Function1 {
    public final int kind;
    public final List list;
    public final double minX;
    public final double maxX;
    public final ValueProvider2 transform;
    public final double minY;
    public final double maxY;
    public final Object function;

    /**
     * Always builds kind 2; function is then the MutableState2 that receives the selected index.
     */
    public ChartPointHandler(List list, double d, double d2, ValueProvider2 provider, double d3, double d4, MutableState2 mutableState) {
        this.kind = 2;
        this.list = list;
        this.minX = d;
        this.maxX = d2;
        this.transform = provider;
        this.minY = d3;
        this.maxY = d4;
        this.function = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object mutableState = function;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) mutableState;
                long offset = ((TimeOffset) obj).value;
                List points = list;
                int nearestIndex = FrequencyResponseGraph.nearestPointIndex(points, minX, maxX, transform, minY, maxY, offset);
                // Removal needs a hit and at least two points, so this path never empties the
                // list. The callback gets a new list without the nearest index.
                if (nearestIndex >= 0 && points.size() > 1) {
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    for (Object obj2 : points) {
                        int i3 = i2 + 1;
                        // The counter goes negative only if it overflows int.
                        if (i2 < 0) {
                            AppUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        if (i2 != nearestIndex) {
                            arrayList.add(obj2);
                        }
                        i2 = i3;
                    }
                    function1.invoke(arrayList);
                }
                return unit;
            case 1:
                Function1 function12 = (Function1) mutableState;
                long offset2 = ((TimeOffset) obj).value;
                List list2 = list;
                double d = minX;
                double d2 = maxX;
                ValueProvider2 provider = transform;
                double d3 = minY;
                double d4 = maxY;
                // A point is added only when the tap hits no existing point and fewer than 64
                // exist. Example: with minX = ln 20 and maxX = ln 20000, a tap at half the width
                // gives exp of their midpoint, about 632.5 Hz, before roundTo. Both fractions are
                // clamped to 0..1, so taps outside the chart land on its edges. The new point is
                // prepended, and the list is passed through filterValidPoints before the callback.
                if (FrequencyResponseGraph.nearestPointIndex(list2, d, d2, provider, d3, d4, offset2) < 0 && list2.size() < 64) {
                    List octaves = EqualizerPresets.octaveFrequencies;
                    // Maps the tap position back to a log-scaled frequency and a gain.
                    function12.invoke(EqualizerPresets.filterValidPoints(CollectionUtils3.prepend(new GainPoint(
                            EqualizerPresets.roundTo(1,
                                    Math.exp((d2 - d) * MathUtils.coerceInFloat(Float.intBitsToFloat((int) (offset2 >> 32))
                                            / ((int) (((FadeSettings) provider).size >> 32)), 0.0f, 1.0f) + d)),
                            EqualizerPresets.roundTo(1,
                                    d3 - (d3 - d4) * MathUtils.coerceInFloat(Float.intBitsToFloat((int) (offset2 & 4294967295L))
                                            / ((int) (((FadeSettings) provider).size & 4294967295L)), 0.0f, 1.0f))), list2)));
                }
                return unit;
            default:
                // Picks the point with the smallest |dx| + |dy| in pixels, starting from a 40 px
                // limit, so only a point strictly closer than 40 can win. The state gets -1 when
                // none does.
                MutableState2 mutableState2 = (MutableState2) mutableState;
                long offset3 = ((TimeOffset) obj).value;
                Iterator it = list.iterator();
                int i4 = 0;
                int i5 = -1;
                float f = 40.0f;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i6 = i4 + 1;
                    if (i4 < 0) {
                        AppUiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    GainPoint gainPoint = (GainPoint) next;
                    double log = Math.log(gainPoint.frequency);
                    ValueProvider2 provider2 = transform;
                    // Example: log halfway between minX and maxX on a 400 px wide chart gives px =
                    // 200.
                    float px = (float) (((log - minX) / (maxX - minX)) * ((int) (((FadeSettings) provider2).size >> 32)));
                    double d6 = gainPoint.gain;
                    double d7 = minY;
                    // A gain equal to minY gives py = 0, and one equal to maxY gives the full
                    // height.
                    float py = (float) (((d7 - d6) / (d7 - maxY)) * ((int) (((FadeSettings) provider2).size & 4294967295L)));
                    float distance = Math.abs(px - Float.intBitsToFloat((int) (offset3 >> 32))) + Math.abs(py - Float.intBitsToFloat((int) (offset3 & 4294967295L)));
                    // Strict < keeps the earlier index when two distances tie.
                    if (distance < f) {
                        i5 = i4;
                        f = distance;
                    }
                    i4 = i6;
                }
                mutableState2.setValue(Integer.valueOf(i5));
                return unit;
        }
    }

    /**
     * Constructor for kinds 0 and 1, where function is the Function1 that receives the updated
     * list.
     */
    public ChartPointHandler(List list, Function1 function1, double d, double d2, ValueProvider2 provider, double d3, double d4, int i) {
        this.kind = i;
        this.list = list;
        this.function = function1;
        this.minX = d;
        this.maxX = d2;
        this.transform = provider;
        this.minY = d3;
        this.maxY = d4;
    }
}
