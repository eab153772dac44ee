package unnamed;

import com.selralor.android.data.models.CanonicalTrack;

/**
 * The model a track row's artwork loads: the track's artwork URL. Moved out whole from
 * ActionPayload case 14, which hands on here.
 */
public final class TrackArtworkModel implements Function0 {
    public final Object payload;

    public TrackArtworkModel(CanonicalTrack track) {
        this.payload = track;
    }

    @Override
    public final Object invoke() {
                    return ((CanonicalTrack) this.payload).getArtworkURL();
    }
}
