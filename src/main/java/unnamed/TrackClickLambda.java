package unnamed;

import android.content.Context;

import com.selralor.android.services.tidal.TidalTrack;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Tidal album track's tap (TidalTrackRows): plays the album's tracks, as songs, from the tapped
 * one. Written from its caller (no file holds it); the player resolves each song's stream as it plays.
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
        List tracks = (List) this.tracksState.getValue();
        List songs = new ArrayList();
        for (Object each : tracks) {
            songs.add(TidalService.toSong(this.service, (TidalTrack) each));
        }
        this.player.playQueue(songs, Math.max(0, tracks.indexOf(this.track)));
        return UnitValue.INSTANCE;
    }
}
