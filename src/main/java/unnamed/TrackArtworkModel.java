package unnamed;

import com.selralor.android.data.models.CanonicalTrack;

/** The model a track row's artwork loads: the track's artwork URL. */
public final class TrackArtworkModel implements Function0 {
    public final CanonicalTrack track;

    public TrackArtworkModel(CanonicalTrack track) {
        this.track = track;
    }

    @Override
    public final Object invoke() {
        return this.track.getArtworkURL();
    }
}
