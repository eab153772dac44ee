/*
 * Builds a media track whose segment length decides which of two values it holds: a positive
 * length yields a byte range from the segment start, and a zero or negative length yields a
 * fallback handler around a range from 0 with length -1.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class CuePreviewSource extends TimedMediaTrack {
    public final ByteRangeRef startTime;
    public final BaseInsetsHandler fallbackTime;

    public CuePreviewSource(AudioFormat2 format, ImmutableList2 list, SegmentSpec segment, ArrayList arrayList) {
        super(format, list, segment, arrayList);
        Uri.parse(((BaseAddress) list.get(0)).url);
        long j = segment.length;
        this.startTime = j <= 0 ? null : new ByteRangeRef(segment.start, j, null);
        // Exactly one of startTime and fallbackTime is non-null after construction; getClock
        // returns the former and getFormat the latter.
        this.fallbackTime = this.startTime == null ? new BaseInsetsHandler(1, new ByteRangeRef(0L, -1L, null)) : null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final LongArithmetic getFormat() {
        return this.fallbackTime;
    }

    @Override
    public final ByteRangeRef getClock() {
        return this.startTime;
    }
}
