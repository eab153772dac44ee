package unnamed;

import com.selralor.android.data.models.CanonicalTrack;

/**
 * A track list's item key from (index, track): the track's id (the genre explorer's songs). Moved out
 * whole from ContentLambda8 case 13, which hands on here.
 */
public final class TrackItemKey implements SuspendFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
                ((Integer) p1).intValue();
                CanonicalTrack canonicalTrack = (CanonicalTrack) p2;
                canonicalTrack.getClass();
                return canonicalTrack.getId();
    }
}
