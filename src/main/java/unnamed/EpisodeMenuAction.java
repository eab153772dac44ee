package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * The podcast episode menu's queue options. Kind 1 plays the episode (the row's own click), kind 2
 * puts its song next in the queue, kind 3 at the queue's end.
 */
public final class EpisodeMenuAction implements Function0 {
    public final Object first;
    public final Song song;
    public final int kind;

    public EpisodeMenuAction(Object first, Song song, int kind) {
        this.first = first;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                break;
            case 2:
                QueueManager.Companion.getInstance((Context) this.first).playNext(this.song);
                break;
            default:
                QueueManager.Companion.getInstance((Context) this.first).addToQueue(this.song);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
