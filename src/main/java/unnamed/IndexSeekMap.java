/*
 * Seek map built from parallel arrays of positions and times that translates in both directions by
 * linear interpolation between neighbouring entries. Going by the toMillis and toMicros
 * conversions around each lookup, times are stored in milliseconds while the map's methods take
 * and return microseconds.
 */
package unnamed;

import android.util.Pair;

public final class IndexSeekMap implements TimeSeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public IndexSeekMap(long duration, long[] positions, long[] times) {
        this.positions = positions;
        this.timesUs = times;
        // A duration equal to the sentinel -9223372036854775807L means the duration is taken from
        // the last time entry instead, so times must then be non-empty.
        this.durationUs = duration == -9223372036854775807L ? TimeUtils.toMicros(times[times.length - 1]) : duration;
    }

    // Linearly interpolates the value at x between the surrounding reference points.
    public static Pair interpolate(long x, long[] xs, long[] ys) {
        int index = TimeUtils.binarySearchFloor(xs, x, true);
        long previousX = xs[index];
        long previousY = ys[index];
        int next = index + 1;
        // Past the last entry there is no next point to interpolate toward. The last point itself
        // is returned, with its own x rather than the requested one.
        if (next == xs.length) {
            return Pair.create(previousX, previousY);
        }
        long nextX = xs[next];
        // Example: xs {0, 1000}, ys {0, 500} and x 400 give a fraction of 0.4 and y 200. Equal
        // neighbouring xs give a fraction of 0, so y is previousY.
        long y = (long) ((nextX == previousX ? 0.0 : ((double) x - previousX) / (nextX - previousX)) * (ys[next] - previousY)) + previousY;
        return Pair.create(x, y);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final TimeSample getSeekPoints(long timeUs) {
        Pair pair = interpolate(TimeUtils.toMillis(TimeUtils.clamp(timeUs, 0L, this.durationUs)), this.timesUs, this.positions);
        long seekTimeUs = TimeUtils.toMicros((Long) pair.first);
        long position = (Long) pair.second;
        TimeStamp point;
        // The same point is used as both entries of the sample.
        return new TimeSample(point = new TimeStamp(seekTimeUs, position), point);
    }

    @Override
    public final long getTimeUs(long position) {
        return TimeUtils.toMicros((Long) interpolate(position, this.positions, this.timesUs).second);
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final int getBlockSize() {
        return -2147483647;
    }
}
