package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The saved library's song rows (SavedSongsComposable's cases 0 and 1, moved out whole; the grab-bag hands
 * on): 0 a numbered row (the track number, else the position), 1 a plain row. A tap plays the songs from
 * that row; the row's options sheet removes the saved song from the library (LibraryItemAction).
 * Its names in no file point at the build's: SongInfoResolver.drawSongMenu is SongListRow.songListItem (moved out of it),
 * PlayingState and ActivePlayingState the player's PlaybackStatus and PlayingStatus.
 */
public final class SavedSongRow implements kotlin.jvm.functions.Function4 {
    public final int stateIndex;
    public final List libraryItems;
    public final Object fallbackSongs;
    public final Object playlistSongs;
    public final Object titleSource;
    public final Object valueState;
    public final Object contentState;
    public final StateHolder3 songState;
    public final StateHolder3 playingState;

    public SavedSongRow(List list, List fallbackSongs, List playlistSongs, CoroutineScope coroutineScope, MyLibraryRepository myLibraryRepository,
            AudioPlayer audioPlayer, StateHolder3 songState, StateHolder3 playingState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.libraryItems = list;
        this.fallbackSongs = fallbackSongs;
        this.playlistSongs = playlistSongs;
        this.titleSource = coroutineScope;
        this.valueState = myLibraryRepository;
        this.contentState = audioPlayer;
        this.songState = songState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.stateIndex) {
            case 0: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) this.contentState;
                MyLibraryRepository repository = (MyLibraryRepository) this.valueState;
                List list = (List) this.fallbackSongs;
                CoroutineScope coroutineScope = (CoroutineScope) this.titleSource;
                // Record which arguments changed since the last composition
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((Object) columnScopeReceiver) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // (flags & 147) == 146 holds only when the scope was reported unchanged (2), the
                // index unchanged (16) and bit 128 is set. Only then is false passed as the second
                // argument.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // libraryItems and index must line up. An index outside libraryItems throws
                    // here, before the fallback check below.
                    SavedLibraryItem libraryItem = (SavedLibraryItem) this.libraryItems.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens its group with its own key, so the remembered values read
                    // below in order never mix between branches.
                    composerImpl.startReplaceableGroup(969817862);
                    // Prefer the resolved Song at the same position in fallbackSongs. When that
                    // list is shorter, e.g. 3 songs and index 5, build one from the saved item
                    // instead.
                    Song song = (index < 0 || index >= list.size()) ? libraryItem.toSong() : (Song) list.get(index);
                    Song currentSong = (Song) this.songState.getValue();
                    // With no current song the comparison is between null and this song's id, so a
                    // row is current only when the ids match.
                    boolean isCurrent = ObjectUtils.areEqual(currentSong != null ? currentSong.getId() : null, song.getId());
                    // A row counts as playing only if it is current and the player state is
                    // active.
                    boolean isPlaying = isCurrent && ((PlaybackStatus) this.playingState.getValue()) instanceof PlayingStatus;
                    SongVariant songVariant = SongVariant.Numbered;
                    Integer trackNumber = libraryItem.getTrackNumber();
                    // A stored track number wins. Without one the row shows its one-based
                    // position, e.g. index 0 shows 1.
                    int displayNumber = trackNumber != null ? trackNumber.intValue() : index + 1;
                    // True for every row before the last playlist entry. With 4 entries (last
                    // index 3), row 3 gets false.
                    boolean hasNext = index < AppUiHelpers.lastIndex((List) this.playlistSongs);
                    // Rebuild the library action only when its scope, repository or item changes,
                    // so recompositions keep the same instance.
                    boolean actionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository) | composerImpl.changed(libraryItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (actionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new LibraryItemAction(coroutineScope, repository, libraryItem, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The index counts as changed when the flags already say so (32). Unless they
                    // already say unchanged (16), it also counts as changed when the composer
                    // reports a change.
                    boolean clickChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(list)
                            | (((flags & 112) ^ 48) > 32 && composerImpl.changed(index) || (flags & 48) == 32);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (clickChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // The last argument differs per branch: 2 here, 3 in the branch below.
                        rememberedValue2 = new ClickLambda(coroutineScope, audioPlayer, list, index, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    SongListRow.songListItem(
                        song,
                        isPlaying,
                        isCurrent,
                        false,
                        true,
                        false,
                        true,
                        null,
                        function0,
                        null,
                        false,
                        null,
                        (Function0) rememberedValue2,
                        null,
                        null,
                        songVariant,
                        displayNumber,
                        hasNext,
                        composerImpl,
                        1597440,
                        196608,
                        290472
                    );
                    composerImpl.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) this.contentState;
                MyLibraryRepository repository = (MyLibraryRepository) this.valueState;
                List list = (List) this.fallbackSongs;
                CoroutineScope coroutineScope = (CoroutineScope) this.titleSource;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((Object) columnScopeReceiver) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SavedLibraryItem libraryItem = (SavedLibraryItem) this.libraryItems.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same as the branch above, but without the numbered variant and display
                    // number. It passes 1 and 3 as the last arguments of the two actions.
                    composerImpl.startReplaceableGroup(1996380191);
                    Song song = (index < 0 || index >= list.size()) ? libraryItem.toSong() : (Song) list.get(index);
                    Song currentSong = (Song) this.songState.getValue();
                    boolean isCurrent = ObjectUtils.areEqual(currentSong != null ? currentSong.getId() : null, song.getId());
                    boolean isPlaying = isCurrent && ((PlaybackStatus) this.playingState.getValue()) instanceof PlayingStatus;
                    boolean hasNext = index < AppUiHelpers.lastIndex((List) this.playlistSongs);
                    boolean actionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository) | composerImpl.changed(libraryItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (actionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new LibraryItemAction(coroutineScope, repository, libraryItem, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean clickChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(list)
                            | (((flags & 112) ^ 48) > 32 && composerImpl.changed(index) || (flags & 48) == 32);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (clickChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ClickLambda(coroutineScope, audioPlayer, list, index, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    SongListRow.songListItem(song, isPlaying, isCurrent, false, true, false, true, null, function0, null, false, null, (Function0) rememberedValue2, null, null, null, null, hasNext, composerImpl, 1597440, 0, 388776);
                    composerImpl.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
