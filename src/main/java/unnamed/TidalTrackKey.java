package unnamed;

import com.selralor.android.services.tidal.TidalTrack;

/**
 * A Tidal track list's item key from (index, track): the track's id (AlbumTracksLoader's disc
 * blocks). Moved out whole from BinaryFunctionSwitch case 26, which hands on here.
 */
public final class TidalTrackKey implements SuspendFunction2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
                ((Integer) p0).intValue();
                TidalTrack track = (TidalTrack) p1;
                track.getClass();
                return track.getId();
    }
}
