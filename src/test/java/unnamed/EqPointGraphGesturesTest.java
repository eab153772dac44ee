package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The equalizer point graph's taps (NearestPointTask, on PointerNearestHandler.nearestPointIndex): a
 * tap away from the points adds one at the tap's frequency and gain, in frequency order; a tap on a
 * point adds none; a long press removes the point under the finger.
 */
public class EqPointGraphGesturesTest {
    private static final double LOG_MIN = Math.log(20.0);
    private static final double LOG_MAX = Math.log(20000.0);

    private static final ValueProvider2 GRAPH = new ValueProvider2() {
        @Override
        public long getPackedSize() {
            return (300L << 32) | 200L;
        }

        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private static TimeOffset at(float x, float y) {
        return new TimeOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    @Test
    public void tapAddsAPointInFrequencyOrderAndLongPressRemovesTheNearest() {
        List points = EqualizerPresets.pairWithGains(List.of(100.0, 1000.0, 10000.0), List.of());
        List<List> changes = new ArrayList<>();
        Function1 onChange = list -> changes.add((List) list);
        new NearestPointTask(points, onChange, LOG_MIN, LOG_MAX, GRAPH, 12.0, -12.0, 1).invoke(at(150.0f, 50.0f));
        List added = changes.get(0);
        assertEquals(4, added.size());
        assertEquals(new GainPoint(632.5, 6.0), added.get(1));

        float x1000 = (float) ((Math.log(1000.0) - LOG_MIN) / (LOG_MAX - LOG_MIN) * 300.0);
        new NearestPointTask(points, onChange, LOG_MIN, LOG_MAX, GRAPH, 12.0, -12.0, 1).invoke(at(x1000 + 5.0f, 100.0f));
        assertEquals(1, changes.size());
        new NearestPointTask(points, onChange, LOG_MIN, LOG_MAX, GRAPH, 12.0, -12.0, 0).invoke(at(x1000 + 5.0f, 104.0f));
        assertEquals(List.of(points.get(0), points.get(2)), changes.get(1));
    }
}
