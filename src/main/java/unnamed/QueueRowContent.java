package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * One row of the queue sheet's list (QueueListContent): a section title, the more-songs line, or a song
 * (up next or queued) in a reorderable item whose body is QueueRowBody. It stood in ItemListLambda as its case 0,
 * which hands on to this class.
 */
public final class QueueRowContent implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the row index passed to invoke. It must hold at least index + 1 entries or the
     * get call throws.
     */
    public final List items;
    public final Object content;
    public final Object options;
    public final Object onPlay;
    public final Object scope;
    public final Object onSelect;
    public final Object songState;
    public final StateHolder3 selectedSong;
    public final long startTime;
    public final MutableState2 queueState;
    public final Object listener;

    /**
     * Mixed list of section titles, counts and songs, with songs wrapped in an item
     * container.
     */
    public QueueRowContent(List items, Function0 content, Crossfader bookmarkRepo, QueueManager queueManager, MutableState2 queueState, MutableState2 onPlay, androidx.compose.runtime.snapshots.SnapshotStateList stateMap, MutableState2 onSelect, CounterState counterState, long startTime, AudioPlayer audioPlayer) {
        this.items = items;
        this.content = content;
        this.options = bookmarkRepo;
        this.scope = queueManager;
        this.queueState = queueState;
        this.onPlay = onPlay;
        this.songState = stateMap;
        this.onSelect = onSelect;
        this.selectedSong = counterState;
        this.startTime = startTime;
        this.listener = audioPlayer;
    }

    /**
     * The arguments are the item scope, the row index, the composer and the changed-bit mask.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object onPlay = this.onPlay;
        Object options = this.options;
        StateHolder3 selectedSong = this.selectedSong;
        Object songState = this.songState;
        List items = this.items;
        Object listener = this.listener;
        Object onSelect = this.onSelect;
        Object scope = this.scope;
        Object content = this.content;
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 to 2 describe the scope argument and bits 4 to 5 describe the index
                // argument. When the caller left a pair at zero, the composer is asked, and 4 or
                // 32 means changed while 2 or 16 means same.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2: both arguments are unchanged and the low force bit is
                // clear. Only then may the body be skipped.
                boolean shouldRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startGroup below must be balanced by an endGroup. When the body is
                // skipped, skipToGroupEnd keeps the slot table aligned.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    QueueEntry entry = (QueueEntry) items.get(index);
                    composerImpl.startGroup(-1326152928);
                    if (entry instanceof QueueHeader) {
                        composerImpl.startGroup(1896880209);
                        QueueRows.SectionTitle(((QueueHeader) entry).title, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (entry instanceof MoreSongsEntry) {
                        composerImpl.startGroup(1896882499);
                        QueueRows.MoreSongsLabel(((MoreSongsEntry) entry).count, (Function0) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        boolean isSongEntry = entry instanceof UpNextEntry;
                        if (!isSongEntry && !(entry instanceof UpcomingEntry)) {
                            // The entry is none of the four known kinds. The group is closed and
                            // an error is thrown rather than rendering nothing.
                            throw ConcatUtils.unexpectedBranch(composerImpl, 1896883523, false);
                        }
                        composerImpl.startGroup(-1325914198);
                        Song song = isSongEntry ? ((UpNextEntry) entry).song : ((UpcomingEntry) entry).song;
                        // dirty & 0xe forwards the scope's change bits, so the container can skip
                        // when the scope is unchanged.
                        ArtistAlbumsScreen.itemContainer(itemScope, (Crossfader) options, entry.id, null, false, null,
                                ComposableLambda3.composableLambda(-941126767, new QueueRowBody(entry, (QueueManager) scope, this.queueState, isSongEntry, song, (MutableState2) onPlay, (androidx.compose.runtime.snapshots.SnapshotStateList) songState, (MutableState2) onSelect, (CounterState) selectedSong, this.startTime, (AudioPlayer) listener), composerImpl), composerImpl,
                                dirty & 0xe | 0x180000);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
    }
}
