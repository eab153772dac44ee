/*
 * Base for a media track that requires at least one segment and stores an immutable copy of the
 * segments. It keeps tracks as an unmodifiable view, or an empty list when tracks is null, gets
 * its clock from the provider and stores durationUs derived from the provider's offset and
 * timescale.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class TimedMediaTrack {
    public final AudioFormat2 source;
    public final ImmutableList2 segments;
    public final List tracks;
    public final long durationUs;
    public final TrackClock clock;

    public TimedMediaTrack(AudioFormat2 mediaType, List segments, ShapeProvider provider, List tracks) {
        Preconditions2.checkArgument(segments.isEmpty() ^ true);
        this.source = mediaType;
        ImmutableList2 immutableList = ImmutableList2.copyOf(segments);
        this.segments = immutableList;
        this.tracks = tracks == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(tracks);
        // getShape receives this while construction is still under way: source, segments and
        // tracks are set, but clock and durationUs are not yet.
        TrackClock clock2 = provider.getShape(this);

        this.clock = clock2;

        long shapeA = provider.timeOffset;
        long shapeB = provider.timescale;
        String info = MediaUtil.DEVICE_INFO;
        // Converts the offset from timescale units to microseconds.
        long time = MediaUtil.scaleLargeValue(shapeA, 1000000L, shapeB, RoundingMode.DOWN);
        // Example: an offset of 45000 at timescale 90000 gives 500000 microseconds, with any
        // fraction rounded down.
        this.durationUs = time;
    }

    public abstract String getLabel();

    public abstract LongArithmetic getFormat();

    public abstract TrackClock getClock();
}
