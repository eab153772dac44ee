/*
 * A timeline built from an array of integer period ids and a SparseArray of hy0 entries keyed by
 * id. The constructor copies each entry's fields into parallel arrays indexed by position, and
 * indexByPeriodId maps an id back to its position. Each position is both one window and one
 * period, so h and o both return the id count, and f and m fill the object they are given from the
 * arrays at the same index. EMPTY has no entries.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.Arrays;

public final class PlaylistTimeline extends f29 {
    public static final PlaylistTimeline EMPTY = new PlaylistTimeline(new int[0], new SparseArray<>());
    public final s65[] mediaItems;
    public final SparseIntArray indexByPeriodId;
    public final int[] periodIds;

    public final long[] windowStartTimesUs;
    public final long[] defaultPositionsUs;
    public final boolean[] dynamic;

    public PlaylistTimeline(int[] ids, SparseArray<hy0> arr) {
        int l = ids.length;
        indexByPeriodId = new SparseIntArray(l);
        // The ids are copied, so later changes to the caller's array do not reach the timeline.
        periodIds = Arrays.copyOf(ids, l);
        windowStartTimesUs = new long[l];
        defaultPositionsUs = new long[l];
        dynamic = new boolean[l];
        mediaItems = new s65[l];

        for(int i = 0; i < periodIds.length; i++) {
            int id = periodIds[i];
            indexByPeriodId.put(id, i);
            // An id missing from arr takes hy0.f. With duplicate ids, indexByPeriodId keeps only
            // the last position, while the arrays keep every copy.
            hy0 pl = arr.get(id, hy0.f);
            mediaItems[i] = pl.d;
            windowStartTimesUs[i] = pl.a;
            // The sentinel start value is stored as 0 in defaultPositionsUs; any other value is
            // kept as is.
            defaultPositionsUs[i] = (pl.b == -9223372036854775807L) ? 0 : pl.b;
            dynamic[i] = pl.c;
        }
    }

    @Override
    public final int b(Object id) {
        if(id instanceof Integer) {
            int intId = (int) id;
            // A non-Integer uid and an unknown id both give -1.
            return indexByPeriodId.get(intId, -1);
        } else
            return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof PlaylistTimeline)) {
            return false;
        } else {
            PlaylistTimeline obj = (PlaylistTimeline) other;
            // mediaItems take part in neither equals nor hashCode, so timelines that differ only
            // in media items compare equal.
            return Arrays.equals(periodIds, obj.periodIds) && Arrays.equals(windowStartTimesUs, obj.windowStartTimesUs)
                    && Arrays.equals(defaultPositionsUs, obj.defaultPositionsUs)
                    && Arrays.equals(dynamic, obj.dynamic);
        }
    }

    @Override
    public final c29 f(int index, c29 repo, boolean flag) {
        int pId = periodIds[index];
        // The period's uid and id are the same integer, and its window index is its own position.
        repo.i(pId, pId, index, windowStartTimesUs[index], 0L);
        return repo;
    }

    @Override
    public final int h() {
        return periodIds.length;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(periodIds);
        result = result * 31 + Arrays.hashCode(windowStartTimesUs);
        result = result * 31 + Arrays.hashCode(defaultPositionsUs);
        result = result * 31 + Arrays.hashCode(dynamic);
        return result;
    }

    @Override
    public final Object l(int index) {
        return periodIds[index];
    }

    @Override
    public final e29 m(int index, e29 args, long durationMs) {
        long timeUs = windowStartTimesUs[index];
        // The flag is true exactly when the stored start time is the sentinel value. Its negation
        // and the flag itself are passed as adjacent arguments.
        boolean isSet = timeUs == -9223372036854775807L;
        s65 media = mediaItems[index];

        // A dynamic window passes the media item's c field; a static window passes null.
        args.b(Integer.valueOf(periodIds[index]), media, null, -9223372036854775807L,
                -9223372036854775807L, -9223372036854775807L, !isSet, isSet,
                dynamic[index] ? media.c : null, defaultPositionsUs[index], timeUs,
                index, index, 0L);

        return args;
    }

    @Override
    public final int o() {
        return periodIds.length;

    }

}
