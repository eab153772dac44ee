package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * A song's own action where its menu gives none (no file holds it): kind 7, Clear Progress without
 * a caller's action (ClearProgressAction), forgets the song's listening progress in the podcast store
 * (a podcast episode's song id is its progress key).
 */
public final class SongFallbackAction implements Invokable0 {
    public final Context context;
    public final Song song;
    public final int kind;

    public SongFallbackAction(Context context, Song song, int kind) {
        this.context = context;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("SongFallbackAction has no kind " + this.kind);
        }
        PodcastCallbacks.getInstance(this.context).removeProgress(this.song.getId());
        return UnitValue.INSTANCE;
    }
}
