/*
 * Draws one numbered song row for the index given by the list callback. It reads the song from the
 * first list and compares its id with the current-song state to mark the row as current. A current
 * row is also marked playing while the playback state is a PlayingStatus. A TrackSelectAction
 * built from the repository, the section and the index is stored as the click and is rebuilt only
 * when one of those three changes. When the change bits show nothing new, the row is skipped.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * A Discover section page's numbered track row (variant 2 of SongListLambda2, moved out whole; that
 * variant hands on to it): the song's row with its number, current and playing marks; a tap plays
 * the section from that song (TrackSelectAction).
 */
public final class DiscoverTrackRow implements kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fields are not filled in parameter order: trackRef goes to sixth, currentSong to fourth and
     * playingState to fifth, and invoke reads them by those field names.
     */
    public DiscoverTrackRow(List songs, List list, DiscoverRepository trackRepository, DiscoverSection trackRef, StateHolder3 currentSong, StateHolder3 playingState) {
        this.first = songs;
        this.second = list;
        this.third = trackRepository;
        this.sixth = trackRef;
        this.fourth = currentSong;
        this.fifth = playingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MarkerObject empty = ComposerEmpty.EMPTY;
        {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // The four arguments are cast, in order, to the scope receiver, the row index, the
                // composer and the caller's change flags.
                int changedFlags = ((Number) obj4).intValue();
                DiscoverSection trackRef = (DiscoverSection) this.sixth;
                DiscoverRepository trackRepository = (DiscoverRepository) this.third;
                int dirty;
                // The scope fills slot 0x6 and the index fills slot 0x30, each only when the
                // caller left that slot at 0. Each slot gets 4 or 32 when the check returns true,
                // and 2 or 16 otherwise.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Song song = (Song) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(1494500947);
                    // With no current song, a null id is compared to this song's id.
                    Song currentSong = (Song) ((StateHolder3) this.fourth).getValue();
                    boolean isCurrent = ObjectUtils.areEqual(currentSong != null ? currentSong.getId() : null, song.getId());
                    boolean isPlaying = isCurrent && ((PlaybackStatus) ((StateHolder3) this.fifth).getValue()) instanceof PlayingStatus;
                    SongVariant songVariant = SongVariant.Numbered;
                    // Numbers are 1-based: index 0 shows track 1.
                    int trackNumber = index + 1;
                    // hasNext is computed against second, not first. With a second list of size 5,
                    // index 4 gives false. An empty second list gives false for every index.
                    boolean hasNext = index < ((List) this.second).size() - 1;
                    // The index counts as changed when its slot holds 32 and as unchanged when it
                    // holds 16. Only a slot of 0, which XORs to 48 and so is above 32, calls
                    // changedInt. For example, index bits of 32 rebuild TrackSelectAction even
                    // when the repository and section are the same instances.
                    boolean changedAny = composerImpl.changedInstance(trackRepository) | composerImpl.changedInstance(trackRef)
                            | (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedAny || onClick == empty) {
                        onClick = new TrackSelectAction(trackRepository, trackRef, index);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    SongListRow.songListItem(song, isPlaying, isCurrent, false, true, false, false, null, null, null, true, null, (Function0) onClick, null, null, songVariant, trackNumber, hasNext, composerImpl, 24576, 196614, 289768);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
