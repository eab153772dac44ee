/*
 * Deferred action that holds a repository, context, song, candidate and callback, and on invoke
 * saves the song match and then calls the callback. Both kind branches do the same work, so kind
 * does not change the outcome.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

// Saves the match when a repository is present, then runs the follow-up action.
public final class PlaybackCleanupTask implements Function0 {
    public final int kind;
    public final SongRepository args;
    public final Context context;
    public final Song str;
    public final SearchCandidate header;
    public final Function0 trailer;

    public PlaybackCleanupTask(
            SongRepository repo,
            Context context,
            Song songEntity,
            SearchCandidate status,
            Function0 onSuccess,
            int kind) {
        this.kind = kind;
        this.args = repo;
        this.context = context;
        this.str = songEntity;
        this.header = status;
        this.trailer = onSuccess;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SongRepository repo = this.args;
                    // With a null repository nothing is saved and the callback does not run, but
                    // Unit is still returned.
                    if (repo != null) {
                        SongMatches.saveMatch(
                                this.context, this.str, repo, this.header);
                        // The callback runs only after saveMatch returns, so an exception from
                        // saveMatch skips it.
                        this.trailer.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SongRepository repo = this.args;
                    if (repo != null) {
                        SongMatches.saveMatch(
                                this.context, this.str, repo, this.header);
                        this.trailer.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
