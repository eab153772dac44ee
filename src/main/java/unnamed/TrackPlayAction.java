package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

/**
 * A catalog track row's tap: plays the track's song (the row's conversion of the track) as a
 * queue of its own. A track that has no song (no catalog id) plays nothing.
 */
public final class TrackPlayAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final CanonicalTrack track;
    public final Song song;

    public TrackPlayAction(CoroutineScope scope, Context context, CanonicalTrack track, Song song) {
        this.scope = scope;
        this.context = context;
        this.track = track;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        if (this.song != null) {
            AudioPlayer.startPlayback(AudioPlayer.getInstance(this.context), java.util.Collections.singletonList(this.song), 0, 4);
        }
        return UnitValue.INSTANCE;
    }
}
