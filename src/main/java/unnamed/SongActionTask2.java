/*
 * No-argument callback that reverts a song to automatic matching through SongMatches and then runs
 * onComplete; every id takes this same path and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

public final class SongActionTask2 implements Invokable0 {
    public final int $id;
    public final Context $context;
    public final Song $song;
    public final Function0 $onComplete;

    public SongActionTask2(Context context, Song song, Function0 function0, int i) {
        this.$id = i;
        this.$context = context;
        this.$song = song;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // onComplete runs only after the revert returns, and not at all if it throws.
                SongMatches.revertToAutomaticMatch(this.$context, this.$song);
                this.$onComplete.invoke();
                return UnitValue.INSTANCE;
            default:
                SongMatches.revertToAutomaticMatch(this.$context, this.$song);
                this.$onComplete.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
