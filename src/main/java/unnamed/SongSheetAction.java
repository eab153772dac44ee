package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * The Umbra chat's song sheet actions by kind: 0 plays the song, 1 plays it next, 2 adds it to the queue
 * (QueueManager, AudioPlayer); each closes the sheet. No file holds it; written from its caller and the sheet's slots.
 */
public final class SongSheetAction implements Callback0 {
    public final Context context;
    public final Song song;
    public final ObservableState selected;
    public final int kind;

    public SongSheetAction(Context context, Song song, ObservableState selected, int kind) {
        this.context = context;
        this.song = song;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AudioPlayer.get(this.context).play(this.song);
                break;
            case 1:
                QueueManager.get(this.context).playNext(this.song);
                break;
            default:
                QueueManager.get(this.context).addToQueue(this.song);
                break;
        }
        this.selected.setValue(null);
        return UnitValue.INSTANCE;
    }
}
