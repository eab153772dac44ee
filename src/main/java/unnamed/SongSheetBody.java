package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The content of a queue sheet song row (QueueRowBody's swipe box): the song's row (QueueSheet.SongInfoRow),
 * its dot on the song that plays next (the first of up next, else the first queued after the playing one).
 * A tap plays the song now: an up-next song is taken out of up next (QueueSongRemoval); a queued one is the
 * first commit's tap, QueueRowPlay (up next cleared, the queue moved to it). Beside the song: on a queued row its remove button (QueueRowRemoveIcon;
 * a tap takes the song out of the queue, QueueSongRemoval), and the drag handle (QueueRowDragHandle), the first
 * commit's row controls. No file holds it; written from its caller.
 */
public final class SongSheetBody implements kotlin.jvm.functions.Function3 {
    public final Crossfader.ItemScope itemScope;
    public final boolean dragging;
    public final Song song;
    public final boolean upNextRow;
    public final long accent;
    public final MutableState2 upNext;
    public final QueueManager queue;
    public final AudioPlayer player;
    public final MutableState2 songs;

    public SongSheetBody(Crossfader.ItemScope itemScope, boolean dragging, Song song, boolean upNextRow, long accent, MutableState2 upNext,
            QueueManager queue, AudioPlayer player, MutableState2 songs) {
        this.itemScope = itemScope;
        this.dragging = dragging;
        this.song = song;
        this.upNextRow = upNextRow;
        this.accent = accent;
        this.upNext = upNext;
        this.queue = queue;
        this.player = player;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        List pending = (List) upNext.getValue();
        List upcoming = queue.upcoming();
        Song next = !pending.isEmpty() ? (Song) pending.get(0) : upcoming.isEmpty() ? null : (Song) upcoming.get(0);
        boolean playsNext = next != null && next.getId().equals(song.getId());
        Function0 onClick = !upNextRow ? new QueueRowPlay(queue, player, songs, song) : () -> {
            new QueueSongRemoval(true, queue, upNext, song, songs).invoke();
            player.play(song, 0L);
            return kotlin.Unit.INSTANCE;
        };
        Composer composer = (Composer) composerArg;
        // The row's controls beside the song (LambdaAction's kinds 4 and 6): a queued row's remove button
        // (QueueRowRemoveIcon over its QueueEntry(song, index), UpcomingEntry here) and the drag handle.
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composer, 54), Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
            QueueSheet.SongInfoRow(song, playsNext, accent, onClick, new WeightElement(1.0F, true), composer, 0, 0);
            if (!upNextRow) {
                Function0 onRemove = new QueueSongRemoval(false, queue, upNext, song, songs);
                IconButtons.iconButton(onRemove, null, true, null, null,
                        new QueueRowRemoveIcon(new UpcomingEntry(song, upcoming.indexOf(song))), composer, 0, 0);
            }
            new QueueRowDragHandle(itemScope).invoke(composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
