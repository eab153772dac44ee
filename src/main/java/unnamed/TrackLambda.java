package unnamed;

import com.selralor.android.services.tidal.TidalTrack;

/**
 * A Tidal track row's menu button (TidalTrackRows): puts the row's track into the page's menu state.
 * Written from its caller; no file holds it.
 */
public final class TrackLambda implements Callback0 {
    public final TidalTrack track;
    public final MutableState2 state;
    public final int kind;

    public TrackLambda(TidalTrack track, MutableState2 state, int kind) {
        this.track = track;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.track);
        return UnitValue.INSTANCE;
    }
}
