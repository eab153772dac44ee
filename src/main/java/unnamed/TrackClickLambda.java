package unnamed;

import android.content.Context;

import com.selralor.android.services.tidal.TidalTrack;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Tidal album track's tap (TidalTrackRows): launches the first commit's TidalTracksPlay on the
 * page's scope (the album's tracks, as songs, from the tapped one; the next tracks' streams warmed).
 * Written from its caller (no file holds it).
 */
public final class TrackClickLambda implements Callback0 {
    public final CoroutineScope scope;
    public final TidalTrack track;
    public final AudioPlayer player;
    public final Context context;
    public final MutableState2 tracksState;
    public final TidalService service;

    public TrackClickLambda(CoroutineScope scope, TidalTrack track, AudioPlayer player, Context context, MutableState2 tracksState, TidalService service) {
        this.scope = scope;
        this.track = track;
        this.player = player;
        this.context = context;
        this.tracksState = tracksState;
        this.service = service;
    }

    @Override
    public Object invoke() {
        CoroutineRunner.launch(this.scope, null, null, new TidalTracksPlay(this.track, this.player, this.context, this.tracksState, this.service, null), 3);
        return UnitValue.INSTANCE;
    }
}
